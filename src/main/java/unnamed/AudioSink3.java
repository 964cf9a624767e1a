package unnamed;

/**
 * Takes short sample arrays with an int offset, plus separate start and stop calls.
 */
public interface AudioSink3 {
    void write(short[] samples, int offset);

    void start();

    void stop();
}
