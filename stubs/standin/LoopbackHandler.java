package standin;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The device's side of the app's loopback test (command class 16, id 1): each test frame the app
 * sends is sent back unchanged, as the response to its query; the frames are counted.
 */
public class LoopbackHandler {
    static final int COMMAND_CLASS = 16;
    static final int ECHO = 0x01;

    private final AtomicInteger echoed = new AtomicInteger();

    /** The frames sent back so far. */
    public int getEchoed() {
        return echoed.get();
    }

    /** The reply's body: the test frame as it came. */
    String echo(String frame) {
        echoed.incrementAndGet();
        return frame;
    }
}
