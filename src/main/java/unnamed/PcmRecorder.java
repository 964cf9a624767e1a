package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Dumps a stage's samples (16-bit little-endian mono) to name-rate.pcm in the app's files. */
public class PcmRecorder {
    private final String name;
    private OutputStream out;

    public PcmRecorder(String name, int sampleRate) {
        this.name = name;
        try {
            out = new BufferedOutputStream(new FileOutputStream(
                    new File(AppContext.getContext().getFilesDir(), name + "-" + sampleRate + ".pcm")));
        } catch (IOException e) {
            Log2.warn("PcmRecorder", "open %s - %s", name, e);
        }
    }

    public synchronized void write(short[] samples, int length) {
        if (out == null) {
            return;
        }
        byte[] bytes = new byte[length * 2];
        for (int i = 0; i < length; i++) {
            bytes[2 * i] = (byte) samples[i];
            bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        try {
            out.write(bytes);
        } catch (IOException e) {
            Log2.warn("PcmRecorder", "write %s - %s", name, e);
        }
    }

    public synchronized void close() {
        if (out == null) {
            return;
        }
        try {
            out.close();
        } catch (IOException e) {
            Log2.warn("PcmRecorder", "close %s - %s", name, e);
        }
        out = null;
    }
}
