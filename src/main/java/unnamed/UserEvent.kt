package unnamed

/** An event on the EventBus that the user's choices raise; screens subscribe to it. */
class UserEvent
