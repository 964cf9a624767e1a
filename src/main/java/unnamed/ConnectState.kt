package unnamed

enum class ConnectState {
    WIFI_DISABLED, CONNECTING, COMPLETED
}

data class ConnectStatusEvent(val state: ConnectState)
