package unnamed;

/** A source of frames for an audio session (microphone, UDP, KCP, BLE). */
public interface AudioProducer {
    void start();

    void stop();
}
