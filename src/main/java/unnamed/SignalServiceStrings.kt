package unnamed

/** Texts of the loopback test's status list. */
object SignalServiceStrings {
    val statusTitle: String
        get() = "回环测试状态"
}
