/*
 * Static logging front end: every call forwards to one LogSink in a private static field, which
 * starts as a DefaultLogSink and is not reassigned here. The older methods call the sink's named
 * per-level methods, while the tag-first group passes an android.util.Log level constant to
 * sink.log. The short and alias names only forward to those tag-first methods.
 */
package unnamed;

public abstract class Log2 {
    private static LogSink sink = new DefaultLogSink();

    /**
     * Sets the level on the one shared sink, so it affects every caller of this class.
     */
    public static void setLevel(int level) {
        sink.setLevel(level);
    }

    /**
     * With a String as second argument, overload resolution picks the tag-first verbose(String,
     * String, Object...) below, so verbose("x %s", "y") takes "x %s" as the tag; a lone format
     * string still lands here.
     */
    public static void verbose( String format, Object... args) {
        sink.verbose(format, args);
    }

    public static void verboseTagged( String tag, String format, Object... args) {
        sink.verboseTagged(tag, format, args);
    }

    public static void debug( String format, Object... args) {
        sink.debug(format, args);
    }

    public static void debugTagged( String tag, String format, Object... args) {
        sink.debugTagged(tag, format, args);
    }

    public static void info( String format, Object... args) {
        sink.info(format, args);
    }

    public static void infoTagged( String tag, String format, Object... args) {
        sink.infoTagged(tag, format, args);
    }

    /**
     * Takes the throwable second; warnTagged and the tag-first warn pass null for it.
     */
    public static void warnThrowable( String tag, Throwable throwable, String format, Object... args) {
        sink.warn(tag, throwable, format, args);
    }

    public static void warnTagged( String tag, String format, Object... args) {
        sink.warn(tag, null, format, args);
    }

    public static void fatalTagged( String tag, String format, Object... args) {
        sink.fatalTagged(tag, format, args);
    }

    /**
     * Goes to sink.error with a null throwable, unlike the tag-first error, which uses sink.log at
     * ERROR.
     */
    public static void error( String format, Object... args) {
        sink.error(null, format, args);
    }

    public static void errorThrowable( Throwable throwable, String format, Object... args) {
        sink.error(throwable, format, args);
    }

    /**
     * Records go through LogUtils.requireNonNull before reaching the sink.
     */
    public static void logMessage( LogRecord message) {
        sink.logMessage(LogUtils.requireNonNull(message));
    }

    public static void logEvent( LogRecord event) {
        sink.logEvent(LogUtils.requireNonNull(event));
    }

    public static void flush() {
        sink.flush();
    }

    /** Adds an output (LogManager's file logger) that gets every line logged from now on. */
    public static void addAdapter(LogSink adapter) {
        ((DefaultLogSink) sink).addAdapter(adapter);
    }

    /**
     * Flushes only the adapter passed in, not the shared sink.
     */
    public static void flush(LogSink adapter) {
        adapter.flush();
    }

    /**
     * Same sink call as errorThrowable.
     */
    public static void error(Throwable throwable, String format, Object... args) {
        sink.error(throwable, format, args);
    }

    /**
     * Logs at info through the sink's infoTagged.
     */
    public static void logTagged(String tag, String format, Object... args) {
        sink.infoTagged(tag, format, args);
    }

    /*
     * Tag-first calls: the tag names the class that logs and the message may be a printf format.
     * The one-letter names are the short forms used across the app.
     */

    public static void verbose(String tag, String format, Object... args) {
        // The throwable slot is null in every tag-first call except the error overloads that take
        // one.
        sink.log(android.util.Log.VERBOSE, tag, null, format, args);
    }

    public static void debug(String tag, String format, Object... args) {
        sink.log(android.util.Log.DEBUG, tag, null, format, args);
    }

    public static void d(String tag, String format, Object... args) {
        debug(tag, format, args);
    }

    public static void info(String tag, String format, Object... args) {
        sink.log(android.util.Log.INFO, tag, null, format, args);
    }

    public static void logDebug(String tag, String format, Object... args) {
        debug(tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        info(tag, format, args);
    }

    public static void notice(String tag, String format, Object... args) {
        info(tag, format, args);
    }

    public static void m(String tag, String format, Object... args) {
        info(tag, format, args);
    }

    public static void log(String tag, String format, Object... args) {
        info(tag, format, args);
    }

    /**
     * Info with a null tag.
     */
    public static void logFormat(String format, Object... args) {
        sink.log(android.util.Log.INFO, null, null, format, args);
    }

    /**
     * Warnings go to sink.warn rather than sink.log, with no throwable, the same as warnTagged.
     */
    public static void warn(String tag, String format, Object... args) {
        sink.warn(tag, null, format, args);
    }

    public static void o(String tag, String format, Object... args) {
        warn(tag, format, args);
    }

    public static void logWarn(String tag, String format, Object... args) {
        warn(tag, format, args);
    }

    public static void error(String tag, String format, Object... args) {
        sink.log(android.util.Log.ERROR, tag, null, format, args);
    }

    public static void g(String tag, String format, Object... args) {
        error(tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        error(tag, format, args);
    }

    /**
     * The only tag-first form with a throwable; logError, exception and errorWithCause taking a
     * Throwable all land here.
     */
    public static void error(String tag, Throwable throwable, String format, Object... args) {
        sink.log(android.util.Log.ERROR, tag, throwable, format, args);
    }

    public static void logError(String tag, Throwable throwable, String format, Object... args) {
        error(tag, throwable, format, args);
    }

    public static void logError(String tag, String format, Object... args) {
        error(tag, format, args);
    }

    public static void exception(String tag, Throwable throwable, String format, Object... args) {
        error(tag, throwable, format, args);
    }

    public static void errorWithCause(String tag, Throwable throwable, String format, Object... args) {
        error(tag, throwable, format, args);
    }

    public static void logMessage(String tag, String format, Object... args) {
        info(tag, format, args);
    }

    public static void logFormatted(String tag, String format, Object... args) {
        info(tag, format, args);
    }
}
