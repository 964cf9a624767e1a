package unnamed;

/** The call's downlink session as ManagedTaskRunner drives it; getOutput is its PCM stage. */
public interface AudioSink2 {
    void start();

    void stop();

    boolean isStarted();

    AudioSink3 getOutput();
}
