/*
 * Streams PCM samples from a WAV asset into an AudioSession, using a live AudioRecord capture only
 * to set the pace. Starting the thread opens the recorder and the asset chosen by producer type,
 * then skips the 44-byte header. Each loop reads up to 160 samples from the recorder. When any
 * arrive, it reads 320 bytes of the file, converts them to 160 little-endian shorts and writes
 * them to the sink. At end of file the asset is reopened, so playback repeats. onStopped releases
 * the recorder and closes the stream.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WavAudioProducer extends AbstractStream implements AudioProducer {

    private final ProducerType producerType;
    private final AudioSession sink;
    private AudioRecord audioRecord;
    /**
     * Holds one frame of 320 bytes, which is 160 16-bit samples or 20 ms at 8000 samples per
     * second. The same array also receives and discards each 44-byte header.
     */
    private final byte[] buffer = new byte[320];
    private InputStream inputStream;

    public WavAudioProducer(ProducerType producerType, AudioSession target) {
        super("WavProducer", true, 0);
        this.producerType = producerType;
        this.sink = target;
    }

    private InputStream openInputStream() throws IOException {
        String fileName;
        // Each producer type maps to one asset file. Any other type throws
        // IllegalArgumentException, which onThreadStarted and loop catch and log.
        switch (producerType) {
            case LOCAL_FILE_VOICE:
                fileName = "tao_hua_yuan_ji.wav";
                break;
            case LOCAL_FILE_MUSIC:
                fileName = "time_to_say_goodbye.wav";
                break;
            case LOCAL_FILE_10000:
                fileName = "ctcc_origin.wav";
                break;
            case NOISE_SAMPLE:
                fileName = "saopin.wav";
                break;
            default:
                throw new IllegalArgumentException("not support this producer type:" + this.producerType);
        }

        AssetFileDescriptor afd = AppContext.getAssets().openFd(fileName);
        InputStream stream = afd.createInputStream();
        return stream;
    }

    @Override
    protected void onThreadStarted() {
        // Computes the minimum buffer for 8000 Hz using the same channel and format codes the
        // recorder is built with. The captured samples are never forwarded; only the read's count
        // matters.
        int bufferSize = AudioRecord.getMinBufferSize(8000, 16, 2);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, 8000,
                16, 2, bufferSize);
        audioRecord.startRecording();
        // Clears the shared flag that loop checks to drop frames, so file data flows from the
        // first iteration.
        AppContext.setDebugEnabled(false);
        // An open or read failure is logged rather than rethrown, so the base onThreadStarted
        // still runs.
        try {
            inputStream = openInputStream();
            // skip the 44-byte WAV header
            inputStream.read(buffer, 0, 44);
        } catch (Exception e) {
            Log2.error(tag, "onThreadStarted - exception:%s", e);
        }
        super.onThreadStarted();
    }

    @Override
    protected void onStopped() {
        // Releases the recorder before closing the file. A close failure is only logged, so
        // super.onStopped is still reached.
        audioRecord.stop();
        audioRecord.release();
        AppContext.setDebugEnabled(false);
        try {
            inputStream.close();
        } catch (Exception e) {
            Log2.error(tag, "onStopped - exception:%s", e);
        }
        super.onStopped();
    }

    @Override
    protected void loop() throws InterruptedException {
        short[] recordBuffer = new short[160];
        // The recorder read paces the loop: 160 samples at 8 kHz take about 20 ms, matching one
        // 320-byte file frame.
        int readSize = audioRecord.read(recordBuffer, 0, 160);

        if (logEnabled) {
            Log2.debug(tag, "loop - got %d shorts", readSize);
        }

        // While the shared flag is set, the frame is skipped after the recorder read. Pacing
        // continues, but no file data is consumed or sent.
        if (AppContext.isDebugEnabled()) {
            Log2.info(tag, "work - muted, ignore this data");
            return;
        }
        // A zero or negative count, meaning no data or an error code, leads to the 20 ms sleep
        // instead.
        if (readSize > 0) {
            try {
                int result = inputStream.read(buffer);
                // Only a full 320-byte read is sent. A short read or -1 takes the rewind branch,
                // so a partial last frame is dropped.
                if (result == buffer.length) {
                    if (sink != null) {
                        short[] array = new short[160];
                        // WAV stores samples little-endian. Viewing the 320 bytes as shorts fills
                        // exactly the 160-element array.
                        ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(array);
                        sink.write(AudioFrameInfo.DECODED, array, 160, 0);
                    }
                } else {
                    // end of file: reopen and skip the header again
                    inputStream.close();
                    inputStream = openInputStream();
                    inputStream.read(buffer, 0, 44);
                    Log2.info(tag, "loop - reset input stream");
                }
            } catch (Exception e) {
                Log2.error(tag, "loop - exception:%s", e);
                // Any I/O failure leaves loop as an InterruptedException carrying the original
                // message.
                throw new InterruptedException(e.toString());
            }
        } else {
            Thread.sleep(20);
        }
    }
}
