package unnamed;

import android.media.AudioTrack;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The call's local player: plays the downlink's PCM frames (mono 16-bit, written as little-endian
 * bytes) at 8 kHz, or 16 kHz when the downlink's PCM stage makes them wideband.
 */
public class AudioDecoder implements AudioConsumer {
    private final int sampleRate;
    private volatile AudioTrack track;

    public AudioDecoder(boolean wideband) {
        this.sampleRate = wideband ? 16000 : 8000;
    }

    @Override
    public void start() {
        track = AudioTrackFactory.createAudioTrack(sampleRate);
        track.play();
    }

    @Override
    public void consume(Object data, int size, int trackIndex) {
        // The session starts its producer before this player, so a frame can come before start.
        if (track == null) {
            return;
        }
        byte[] bytes = new byte[size * 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put((short[]) data, 0, size);
        track.write(bytes, 0, bytes.length);
    }

    @Override
    public void stop() {
        track.stop();
        track.release();
    }
}
