package unnamed;

/** What a queued GATT task does. */
public enum GattTaskType {
    SET_PRIORITY, DISCOVER_SERVICE, TOGGLE_SUBSCRIBE, SET_MTU, SEND_DATA, SEND_PACKET
}
