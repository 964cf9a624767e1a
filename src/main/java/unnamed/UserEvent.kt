package unnamed

/** Posted on the EventBus when the user has answered a request for permissions. */
class UserEvent(val results: Map<String, Boolean>)
