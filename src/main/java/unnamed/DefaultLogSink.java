package unnamed;

import android.util.Log;
import java.util.IllegalFormatException;

/** Writes to logcat, dropping what is below the level. */
public class DefaultLogSink implements LogSink {
    private static final String DEFAULT_TAG = "rcclient";
    private volatile int level = Log.VERBOSE;
    /** Further outputs (the file logger) that get every line that passes the level. */
    private final java.util.List<LogSink> adapters = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void flush() {
        for (LogSink adapter : adapters) {
            adapter.flush();
        }
    }

    public void addAdapter(LogSink adapter) {
        if (!adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void log(int priority, String tag, Throwable throwable, String format, Object... args) {
        if (priority < level) {
            return;
        }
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
        Log.println(priority, tag != null ? tag : DEFAULT_TAG, String.valueOf(message));
        for (LogSink adapter : adapters) {
            adapter.log(priority, tag != null ? tag : DEFAULT_TAG, null, String.valueOf(message));
        }
    }
}
