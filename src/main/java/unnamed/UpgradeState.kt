package unnamed

enum class UpgradeState {
    STARTED, IN_PROGRESS, ERROR
}

data class UpgradeStatusEvent(val state: UpgradeState)
