package unnamed

enum class CheckState {
    STARTED, FAILED, ALREADY_NEWEST, HAS_NEWER_AP, HAS_NEWER_CP
}

/** A check's outcome; info() is the newer version the server offers, "" when there is none. */
data class CheckStatusEvent(val state: CheckState, private val version: String = "") {
    fun info(): String = version
}
