package unnamed;

/**
 * A source of video frames.
 */
public interface FrameInput {
    void start();

    void stop();
}
