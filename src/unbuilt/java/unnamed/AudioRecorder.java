/*
 * Process-wide recorder that converts 16-bit PCM sample arrays to bytes and forwards them to one
 * of two encoders, only while in the Recording state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioRecorder {

    private AudioEncoder primaryEncoder;

    private AudioEncoder secondaryEncoder;

    /**
     * volatile, so a state written on one thread is seen by feed calls on another.
     */
    private volatile RecordState state = RecordState.Idle;

    /**
     * JVM class initialisation creates INSTANCE on the first getInstance call, exactly once, with
     * no explicit locking.
     */
    private abstract static class SingletonHolder {

        private static final AudioRecorder INSTANCE = new AudioRecorder();
    }

    private enum RecordState {
        Idle,
        Recording,
        Paused,
        Encoding,
        Stoped
    }

    public static AudioRecorder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AudioRecorder() {
    }

    /**
     * Ignores null or empty input, any state other than Recording, and a missing encoder. Each
     * sample becomes two bytes, so 160 samples give a 320-byte buffer.
     */
    public void feedPrimary(short[] samples, long timestamp) {
        if (samples == null || samples.length <= 0 || this.state != RecordState.Recording || this.primaryEncoder == null) {
            return;
        }
        int length = samples.length * 2;
        byte[] buffer = new byte[length];
        // 16-bit PCM samples as little-endian bytes
        ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples);
        this.primaryEncoder.write(buffer, length);
    }

    /**
     * Same conversion and guards as feedPrimary, sent to the secondary encoder.
     */
    public void feedSecondary(short[] samples, long timestamp) {
        if (samples == null || samples.length <= 0 || this.state != RecordState.Recording || this.secondaryEncoder == null) {
            return;
        }
        int length = samples.length * 2;
        byte[] buffer = new byte[length];
        ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples);
        this.secondaryEncoder.write(buffer, length);
    }
}
