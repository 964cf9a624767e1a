package unnamed;

/** Why BleConnector schedules a connect attempt. */
public enum ConnectReason {
    INIT, BT_STATE_CHANGED, LOCATION_MODE_CHANGED, LOCATION_PROVIDERS_CHANGED, SCREEN_ON, IN_FOREGROUND,
    DISCONNECTED, DISCONNECTED_REACH_MAX_COUNT, TIMED_WAKE_UP
}
