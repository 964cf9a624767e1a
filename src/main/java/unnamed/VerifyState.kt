package unnamed

enum class VerifyState {
    STARTED, ERROR, COMPLETED
}

data class VerifyStatusEvent(val state: VerifyState)
