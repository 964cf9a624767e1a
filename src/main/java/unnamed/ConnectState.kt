package unnamed

enum class ConnectState {
    WIFI_DISABLED, WRONG_HOTSPOT, CONNECTING, COMPLETED
}

data class ConnectStatusEvent(val state: ConnectState) {
    var handled = false
}
