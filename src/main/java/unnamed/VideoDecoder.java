/*
 * Receives encoded video frames, buffers them in a circular queue and feeds them to a MediaCodec
 * decoder that renders straight to a Surface. onDataReceived queues each frame on the caller's
 * thread. A separate decode thread started by start() pulls frames only once the codec is
 * configured and a key frame has been queued. The volatile flags stopped, configured and
 * keyFrameAdded are the only coordination between the two threads. stop() sets the flags,
 * interrupts the worker and releases the codec, and an optional recorder receives the raw bytes of
 * each frame that onDataReceived accepts.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class VideoDecoder implements DataSink {
    private final Surface surface;
    private MediaCodec codec;
    private final VideoConfig videoConfig;
    private final VideoCircularQueue frameQueue;
    private Thread decodeThread;
    /**
     * Set once any queued frame carries the key-frame bit; no code here sets it back to false, so
     * stop and start leave it true.
     */
    private volatile boolean keyFrameAdded;
    private volatile boolean configured;
    private volatile boolean stopped;
    private final boolean loggingEnabled = ClientSettings.isPrintLog();

    /**
     * Decode loop run on decodeThread: while stopped is false it either feeds one queued frame and
     * drains all ready output, or sleeps 10 ms until configured and keyFrameAdded are both true.
     */
    private final Runnable decodeWorker = new Runnable() {
        @Override
        public void run() {
            Log2.debug("VideoDecoder", "VideoDecodeWorker - START");

            try {
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                // Reset at thread start so a value left true by an earlier stopDecode does not end
                // this new loop at once.
                stopped = false;

                while (!stopped) {
                    if (configured && keyFrameAdded) {
                        // The timeout is in microseconds, so this waits up to 10 ms for a free
                        // input slot; a negative index skips feeding, but output is still drained.
                        int inputBufferIndex = codec.dequeueInputBuffer(10000);

                        if (inputBufferIndex >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferIndex);

                            if (inputBuffer != null) {
                                // codec에 넣을 h.264/265 frame data 가져옴.
                                inputBuffer.put(dequeueFrame(bufferInfo));
                            }

                            if (loggingEnabled) {
                                Log2.verbose(
                                        "VideoDecoder",
                                        "VideoDecodeWorker - Before Decode(timestamp : %d), flags:%d",
                                        bufferInfo.presentationTimeUs,
                                        bufferInfo.flags);
                            }

                            // Size, timestamp and flags come from the BufferInfo that dequeueFrame
                            // filled for the frame just copied.
                            codec.queueInputBuffer(
                                    inputBufferIndex,
                                    0,
                                    bufferInfo.size,
                                    bufferInfo.presentationTimeUs,
                                    bufferInfo.flags);
                        }

                        // Drains every ready output buffer. Each one is rendered to the Surface,
                        // and buffer-set or format changes are only logged while the loop
                        // continues. The loop ends on INFO_TRY_AGAIN_LATER, on any other negative
                        // code, or when stopped is set.
                        while (true) {
                            if (stopped) {
                                break;
                            }

                            int outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000);
                            if (outputBufferIndex >= 0) {
                                if (loggingEnabled) {
                                    Log2.verbose(
                                            "VideoDecoder",
                                            "VideoDecodeWorker - After Decode(timestamp : %d), flags:%d",
                                            bufferInfo.presentationTimeUs,
                                            bufferInfo.flags);
                                }

                                codec.releaseOutputBuffer(outputBufferIndex, true); // true-> Surface
                            } else if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) break;
                            else if (outputBufferIndex
                                    == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) Log2.info(
                                    "VideoDecoder", "VideoDecodeWorker - output buffers changed");
                            else if (outputBufferIndex
                                    == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) Log2.info(
                                    "VideoDecoder",
                                    "VideoDecodeWorker - INFO_OUTPUT_FORMAT_CHANGED : %s",
                                    codec.getOutputFormat());
                            else {
                                Log2.error(
                                        "VideoDecoder",
                                        "VideoDecodeWorker - Failed outputBufferIndex : %d",
                                        outputBufferIndex);
                                break;
                            }
                        }
                    } else {
                        if (loggingEnabled) {
                            Log2.warn(
                                    "VideoDecoder",
                                    "VideoDecodeWorker - wait ready configured:%b, keyFrameAdded:%b",
                                    configured,
                                    keyFrameAdded);
                        }
                        // While the worker waits here, the interrupt from stopDecode makes this
                        // sleep throw InterruptedException, which ends the worker through the
                        // catch below.
                        Thread.sleep(10);
                    }
                }
            } catch (IllegalStateException e) {
                // MediaCodec throws IllegalStateException when called in the wrong state; that
                // also ends the worker, and both catches fall through to the EXIT log.
                Log2.error("VideoDecoder", "VideoDecodeWorker - IllegalStateException : %s", e);
            } catch (InterruptedException e) {
                Log2.error("VideoDecoder", "VideoDecodeWorker - InterruptedException : %s", e);
            }

            Log2.warn("VideoDecoder", "VideoDecodeWorker - EXIT");
        }
    };

    private StreamRecorder mp4Writer;

    /**
     * Queue capacity and per-frame size come from videoConfig, plus a maximum-seconds limit from
     * ClientSettings. The recorder exists only when saving is enabled, and every later recorder
     * call is skipped while it is null.
     */
    public VideoDecoder(Surface surface, VideoConfig videoConfig) {
        this.surface = surface;
        this.videoConfig = videoConfig;
        this.frameQueue =
                new VideoCircularQueue(
                        videoConfig.queueCapacity(), videoConfig.queueFrameSize(), ClientSettings.getDecodeQueueMaxSeconds());
        if (ClientSettings.isSaveAvc()) {
            this.mp4Writer = new StreamRecorder();
        }
    }

    /**
     * Runs on the caller's thread. The bytes between position and limit are checked against the
     * queue first, and if they don't fit, removeTail is called before the offer, so the new frame
     * is still queued.
     */
    private void queueFrame(long presentationTimeUs, int codecType, ByteBuffer data) {
        // buffer input
        if (loggingEnabled) {
            Log2.verbose(
                    "VideoDecoder",
                    "inputToDecodeVideo - timeUs:%d, flag : %d, queueSize:%d",
                    presentationTimeUs,
                    codecType,
                    frameQueue.size());
        }

        int dataSize = data.limit() - data.position();
        if (!frameQueue.canFit(dataSize)) {
            // remove old frames
            Log2.error("VideoDecoder", "inputToDecodeVideo - queue is full, remove all!!!");
            frameQueue.removeTail();
        }

        frameQueue.offer(data, codecType, presentationTimeUs);

        // A bit test, so a frame whose flags combine the key-frame bit with other bits still
        // counts.
        if ((codecType & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
            keyFrameAdded = true;
        }
    }

    /**
     * @param bufferInfo Buffer info with type
     * @return Frame data
     */
    private ByteBuffer dequeueFrame(MediaCodec.BufferInfo bufferInfo) throws InterruptedException {
        ByteBuffer buffer;

        // Backlog guard: with 50 or more frames queued, frames are taken and discarded until one
        // whose flags equal exactly BUFFER_FLAG_KEY_FRAME. Example: with 60 queued and the next
        // key frame in fifth place, the first four are dropped and the fifth is returned.
        if (frameQueue.size() >= 50) {
            // process from i frame
            do {
                buffer = frameQueue.take(bufferInfo);
                Log2.warn("VideoDecoder", "VideoDecodeWorker - too much frames in queue and drop p frames");
            } while (bufferInfo.flags != MediaCodec.BUFFER_FLAG_KEY_FRAME);
        } else {
            buffer = frameQueue.take(bufferInfo);
        }

        ((Buffer) buffer).limit(bufferInfo.size + bufferInfo.offset);
        ((Buffer) buffer).position(bufferInfo.offset);

        // Position and limit were set just above to offset and offset+size, so put() in the worker
        // copies only this frame's bytes; e.g. offset 0 and size 1200 give position 0 and limit
        // 1200.
        return buffer;
    }

    /**
     * Configures and starts the codec once; later calls return at once while configured is true. A
     * non-null sps becomes the csd-0 codec data, and passing the Surface to configure makes
     * decoded frames render there.
     */
    private void initDecoder(ByteBuffer sps) {
        if (configured) {
            return;
        }

        Log2.debug("VideoDecoder", "initDecoderIfNeeded - begin");

        MediaFormat mediaFormat =
                MediaFormat.createVideoFormat(
                        videoConfig.mimeType(), videoConfig.width(), videoConfig.height());
        if (sps != null) {
            mediaFormat.setByteBuffer("csd-0", sps); // for H.264 SPS
        }

        codec.configure(mediaFormat, surface, null, 0);
        codec.start();
        // Set only after start(), so the worker's readiness check fails until the codec is
        // running.
        configured = true;

        Log2.debug("VideoDecoder", "initDecoderIfNeeded - end");
    }

    private void startDecode() {
        try {
            // A new codec is created on every call, and startDecode always passes null, so the
            // format carries only mime type, width and height.
            codec = MediaCodec.createDecoderByType(videoConfig.mimeType());

            initDecoder(null);

            // Only one worker thread is started here; stopDecode clears this reference so the next
            // start creates a fresh one.
            if (decodeThread == null) {
                decodeThread = new Thread(decodeWorker, "VideoDecodeThread");
                decodeThread.start();
            }
        } catch (Exception e) {
            // Any failure, including codec creation or configuration, is only logged; start()
            // still goes on to start the recorder.
            Log2.error("VideoDecoder", "startDecode - Exception : %s", e);
        }
    }

    /**
     * The flags are set first so the worker's loop condition and readiness check fail, then the
     * interrupt wakes a sleeping worker, and only after that is the codec stopped and released.
     */
    private void stopDecode() {
        stopped = true;
        configured = false;

        if (decodeThread != null) {
            decodeThread.interrupt();
            decodeThread = null;
        }

        if (codec != null) {
            try {
                codec.stop();
                codec.release();
            } catch (IllegalStateException e) {
                Log2.error("VideoDecoder", "stopDecode - Exception : %s", e);
            }
        }
    }

    @Override
    public void onDataReceived(
            String videoName, CodecType codecType, byte[] data, int dataSize, long frameCount) {
        // Frames arriving after stop are dropped; before the first start stopped is false, so
        // frames are queued and wait for the worker.
        if (stopped) {
            Log2.warn("VideoDecoder", "inputToDecode - has been exit, return!!!");
            return;
        }

        ByteBuffer buffer = ByteBuffer.wrap(data);
        CodecType pFrameType = CodecType.H264_H265_P;
        // The frame count is used as the presentation timestamp, and the CodecType becomes
        // MediaCodec buffer flags for the key-frame test and for the later queueInputBuffer call.
        queueFrame(frameCount, codecType.getBufferFlags(), buffer);

        if (mp4Writer != null) {
            mp4Writer.write(data);
        }
    }

    @Override
    public void start() {
        // Decoding starts before the recorder does.
        startDecode();

        if (mp4Writer != null) {
            mp4Writer.start(false, "mp4");
        }
    }

    @Override
    public void stop() {
        stopDecode();

        if (mp4Writer != null) {
            mp4Writer.stop();
        }
    }
}
