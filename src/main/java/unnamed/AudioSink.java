package unnamed;

/** The call's uplink session as ManagedTaskRunner drives it. */
public interface AudioSink {
    void start();

    void stop();

    boolean isStarted();

    AudioSink3 getProcessor();
}
