package unnamed;

import android.util.Log;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The file logger: each line logged goes to the day's file, named by LogUtils.getDatePattern, in
 * LogUtils.getLoggerDirectory of the settings' directory. A day's file stops growing at the
 * settings' capacity.
 */
public final class LogFileHandler implements LogSink {
    private final LogSettings settings;
    private Writer writer;
    private File file;

    public LogFileHandler(LogSettings settings) {
        this.settings = settings;
    }

    @Override
    public void setLevel(int level) {
    }

    @Override
    public synchronized void log(int priority, String tag, Throwable throwable, String format, Object... args) {
        String message = format;
        if (format != null && args != null && args.length > 0) {
            try {
                message = String.format(format, args);
            } catch (IllegalFormatException e) {
                message = format + " " + java.util.Arrays.toString(args);
            }
        }
        if (throwable != null) {
            message = message + "\n" + Log.getStackTraceString(throwable);
        }
        Date now = new Date();
        try {
            File today = new File(LogUtils.getLoggerDirectory(settings.getDirectory()),
                    new SimpleDateFormat(LogUtils.getDatePattern(), Locale.getDefault()).format(now) + ".log");
            if (!today.equals(file)) {
                close();
                today.getParentFile().mkdirs();
                writer = new FileWriter(today, true);
                file = today;
            }
            if (file.length() >= settings.getCapacity()) {
                return;
            }
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(now) + " "
                    + "VDIWEA".charAt(Math.max(0, Math.min(5, priority - Log.VERBOSE))) + "/" + tag + ": " + message + "\n");
            // Each line reaches the file as it is logged, so the day's file (and the capacity check,
            // which reads its length) holds it before any flush or export.
            writer.flush();
        } catch (IOException e) {
            Log.w("LogFileHandler", "write failed", e);
        }
    }

    @Override
    public synchronized void flush() {
        try {
            if (writer != null) {
                writer.flush();
            }
        } catch (IOException e) {
            Log.w("LogFileHandler", "flush failed", e);
        }
    }

    private void close() throws IOException {
        if (writer != null) {
            writer.close();
            writer = null;
        }
    }
}
