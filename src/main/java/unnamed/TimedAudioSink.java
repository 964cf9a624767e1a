package unnamed;

/**
 * Takes short sample arrays, each tagged with a long pts value.
 */
public interface TimedAudioSink {
    void write(short[] samples, long pts);
}
