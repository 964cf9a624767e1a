package unnamed;

import android.util.Log;

/** The adapter initLogSystem adds: lines to logcat and/or to files in the options' directory. */
public final class LogConfig implements LogSink {
    private final boolean outConsole;
    private final LogFileHandler file;

    public LogConfig(LogOptionsBuilder options) {
        this.outConsole = options.outConsole;
        this.file = options.outFile
                ? new LogFileHandler(LogSettings.newBuilder().setDirectory(options.logDir).setCapacity(Long.MAX_VALUE).build())
                : null;
    }

    @Override
    public void setLevel(int level) {
    }

    @Override
    public void log(int priority, String tag, Throwable throwable, String format, Object... args) {
        if (outConsole) {
            Log.println(priority, tag != null ? tag : "rcclient", formatMessage(format, args));
        }
        if (file != null) {
            file.log(priority, tag, throwable, format, args);
        }
    }

    private static String formatMessage(String format, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(format);
        }
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            return String.valueOf(format);
        }
    }

    @Override
    public void flush() {
        if (file != null) {
            file.flush();
        }
    }
}
