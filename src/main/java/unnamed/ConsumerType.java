package unnamed;

/** Where an audio session's frames go. */
public enum ConsumerType {
    SOCKET(0),
    SOCKET_WITH_KCP(1),
    BLE(2),
    LOCAL_PLAYER(3),
    AIDL(4),
    CP_AT(5),
    LOOPBACK(6);

    private final int value;

    ConsumerType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
