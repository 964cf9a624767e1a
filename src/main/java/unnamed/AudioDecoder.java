package unnamed;

import android.media.AudioTrack;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The call's local player: plays the downlink's PCM frames (8 kHz mono 16-bit, written as little-endian bytes). */
public class AudioDecoder implements AudioConsumer {
    private AudioTrack track;

    public AudioDecoder(boolean paused) {
    }

    @Override
    public void start() {
        track = AudioTrackFactory.createAudioTrack(8000);
        track.play();
    }

    @Override
    public void consume(Object data, int size, int trackIndex) {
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
