package unnamed;

/** Where Log2 writes. Messages are printf formats; a null tag means the default one. */
public interface LogSink {
    void setLevel(int level);

    void log(int priority, String tag, Throwable throwable, String format, Object... args);

    default void verbose(String format, Object... args) {
        log(android.util.Log.VERBOSE, null, null, format, args);
    }

    default void verboseTagged(String tag, String format, Object... args) {
        log(android.util.Log.VERBOSE, tag, null, format, args);
    }

    default void debug(String format, Object... args) {
        log(android.util.Log.DEBUG, null, null, format, args);
    }

    default void debugTagged(String tag, String format, Object... args) {
        log(android.util.Log.DEBUG, tag, null, format, args);
    }

    default void info(String format, Object... args) {
        log(android.util.Log.INFO, null, null, format, args);
    }

    default void infoTagged(String tag, String format, Object... args) {
        log(android.util.Log.INFO, tag, null, format, args);
    }

    default void warn(String tag, Throwable throwable, String format, Object... args) {
        log(android.util.Log.WARN, tag, throwable, format, args);
    }

    default void fatalTagged(String tag, String format, Object... args) {
        log(android.util.Log.ASSERT, tag, null, format, args);
    }

    default void error(Throwable throwable, String format, Object... args) {
        log(android.util.Log.ERROR, null, throwable, format, args);
    }

    default void logMessage(LogRecord record) {
        log(record.getPriority(), record.getTag(), null, "%s", record.getMessage());
    }

    default void logEvent(LogRecord record) {
        logMessage(record);
    }

    default void flush() {
    }
}
