/*
 * Receives encoded frames from a StreamFrameInput, parses them and passes them to a VideoDecoder
 * drawing on the given Surface. Key and config frames are always delivered and reset the expected
 * sequence. Any other frame must follow the last accepted one by exactly one; after the first gap,
 * every non-key frame is dropped until the next key or config frame. The running flag makes
 * repeated start or stop calls do nothing.
 */
package unnamed;

import android.view.Surface;

/**
 * 视频输入控制器
 */
public class VideoInputSession implements VideoSession, FrameListener {
    /**
     * Starts at -1, so the first non-key frame must carry seq 0 to be accepted.
     */
    private int lastSeq = -1;
    private boolean discarding = false;
    private boolean running;

    private final FrameInput input;
    private final DataSink output;
    private final boolean debug = ClientSettings.isPrintLog();

    public VideoInputSession(String ip, String compressionType, int port, Surface surface) {
        this.output = new VideoDecoder(surface, VideoConfig.defaultSettings());

        this.input = new StreamFrameInput(ip, compressionType, port, this);
    }

    @Override
    public void onFrameReceived(byte[] frameBuffer, int length, String compressionType) {
        VideoFrame frame = VideoFrame.parse(frameBuffer, length);
        if (frame == null) return;

        if (debug) {
            Log2.debug("VideoInputSession",
                    "onFrameReceived - length:%d, encodeSeq:%d, time:%d, flags:%d",
                    length, frame.getSeq(), frame.getTimestamp(), frame.getFlags());
        }

        boolean isKey = (frame.getFlags() & 1) != 0;
        boolean isConfig = (frame.getFlags() & 2) != 0;

        if (isKey || isConfig) {
            deliverFrame(compressionType, frame);
            lastSeq = frame.getSeq();
            discarding = false;
        } else {
            // If lastSeq is 10 and seq 12 arrives, discarding starts; a late seq 11 then updates
            // lastSeq but is still dropped, because only a key or config frame clears discarding.
            if (lastSeq + 1 != frame.getSeq()) {
                discarding = true;
                Log2.warn("VideoInputSession",
                        "onFrameReceived - start discard seq(%d)!!!", frame.getSeq());
            } else {
                lastSeq = frame.getSeq();
            }

            if (!discarding) {
                deliverFrame(compressionType, frame);
            } else {
                Log2.warn("VideoInputSession",
                        "onFrameReceived - discarded seq(%d)!!!", frame.getSeq());
            }
        }
    }

    private void deliverFrame(String compressionType, VideoFrame frame) {
        output.onDataReceived(
                compressionType,
                CodecType.fromCode(frame.getFlags()),
                frame.getPayload(),
                frame.getPayload().length,
                frame.getTimestamp()
        );
    }

    @Override
    public void start() {
        if (running) return;

        // The decoder starts before the input, so frames arriving as soon as the input starts
        // reach a started sink.
        output.start();
        input.start();

        running = true;
    }

    @Override
    public void stop() {
        if (!running) return;

        output.stop();
        input.stop();

        running = false;
    }

    @Override
    public void release() {
        stop();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
