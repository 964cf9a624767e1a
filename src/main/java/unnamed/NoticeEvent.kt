package unnamed

/** Carries a notice over EventBus to the screen in front. */
class NoticeEvent(val notice: OtaNotice)
