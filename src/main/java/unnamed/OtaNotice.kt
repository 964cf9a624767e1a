package unnamed

/** A notice for the user: a title and its text. */
data class OtaNotice(val title: String? = null, val message: String? = null)

/** Posts a notice on EventBus for the screen in front to show. */
data class NoticeEvent(val notice: OtaNotice)
