package unnamed;

/** Checks for the log facade. */
public final class LogUtils {
    private LogUtils() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("log record is null");
        }
        return value;
    }
}
