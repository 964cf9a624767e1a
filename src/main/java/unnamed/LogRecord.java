package unnamed;

/** One message handed to a LogSink as a whole. */
public class LogRecord {
    private final int priority;
    private final String tag;
    private final String message;

    public LogRecord(int priority, String tag, String message) {
        this.priority = priority;
        this.tag = tag;
        this.message = message;
    }

    public int getPriority() {
        return priority;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }
}
