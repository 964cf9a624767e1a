package unnamed;

/** A sink of frames from an audio session (UDP, KCP, BLE, the local player). */
public interface AudioConsumer {
    void consume(Object data, int size, int track);

    void start();

    void stop();
}
