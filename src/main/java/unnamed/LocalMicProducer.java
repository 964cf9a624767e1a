package unnamed;

import android.media.AudioRecord;
import android.media.MediaRecorder;

/** The call's microphone: 20 ms frames (160 samples, 8 kHz mono 16-bit) handed to the session. */
public class LocalMicProducer extends AbstractStream implements AudioProducer {
    private final AudioSession session;
    private AudioRecord audioRecord;

    public LocalMicProducer(AudioSession session) {
        super("LocalMicProducer", false, 0);
        this.session = session;
    }

    @Override
    protected void onThreadStarted() {
        int bufferSize = AudioRecord.getMinBufferSize(8000, 16, 2);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, 8000, 16, 2, bufferSize);
        audioRecord.startRecording();
        super.onThreadStarted();
    }

    @Override
    protected void onStopped() {
        audioRecord.stop();
        audioRecord.release();
        super.onStopped();
    }

    @Override
    protected void loop() throws InterruptedException {
        short[] frame = new short[160];
        int read = audioRecord.read(frame, 0, 160);
        if (read > 0) {
            session.write(AudioFrameInfo.DECODED, frame, read, 0);
        } else {
            Thread.sleep(20);
        }
    }
}
