package unnamed;

/** Where an audio session's frames come from. */
public enum ProducerType {
    LOCAL_MIC(0),
    LOCAL_FILE_VOICE(1),
    LOCAL_FILE_MUSIC(2),
    LOCAL_FILE_10000(3),
    NOISE_SAMPLE(4),
    SOCKET(5),
    SOCKET_WITH_KCP(6),
    BLE(7),
    CP_AT(8);

    private final int value;

    ProducerType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
