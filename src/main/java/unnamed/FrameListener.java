package unnamed;

/**
 * Gets each frame read from a frame stream: the first length bytes of frameBuffer.
 */
public interface FrameListener {
    void onFrameReceived(byte[] frameBuffer, int length, String source);
}
