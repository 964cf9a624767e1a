package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves the received video stream as it came, to a file in the app's files directory.
 */
public class StreamRecorder {
    private static final String TAG = "StreamRecorder";
    private OutputStream out;

    /**
     * @param append add to the last file of that extension rather than start a new one
     */
    public synchronized void start(boolean append, String extension) {
        File file = new File(AppContext.getContext().getFilesDir(),
                append ? "cast." + extension : "cast-" + System.currentTimeMillis() + "." + extension);
        try {
            out = new FileOutputStream(file, append);
        } catch (IOException e) {
            Log2.error(TAG, e, "start - %s", file);
        }
    }

    public synchronized void write(byte[] data) {
        if (out == null) {
            return;
        }
        try {
            out.write(data);
        } catch (IOException e) {
            Log2.error(TAG, e, "write");
        }
    }

    public synchronized void stop() {
        if (out == null) {
            return;
        }
        try {
            out.close();
        } catch (IOException e) {
            Log2.error(TAG, e, "stop");
        }
        out = null;
    }
}
