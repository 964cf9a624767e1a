package unnamed;

/** Checks for the log facade. */
public final class LogUtils {
    /** The date a log file's name starts with. */
    public static String getDatePattern() {
        return "yyyy-MM-dd";
    }

    /** The directory the log files of a log directory are kept in. */
    public static String getLoggerDirectory(String logDir) {
        return logDir + java.io.File.separatorChar + "logs";
    }

    private LogUtils() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("log record is null");
        }
        return value;
    }
}
