package unnamed;

/** The options of LogManager.initLogSystem's adapter: to the console (logcat), to files in a directory. */
public final class LogOptionsBuilder {
    boolean outConsole;
    boolean outFile;
    String logDir;

    private LogOptionsBuilder() {
    }

    public static LogOptionsBuilder newBuilder() {
        return new LogOptionsBuilder();
    }

    public LogOptionsBuilder setOutConsole(boolean outConsole) {
        this.outConsole = outConsole;
        return this;
    }

    public LogOptionsBuilder setOutFile(boolean outFile) {
        this.outFile = outFile;
        return this;
    }

    /** Stack frames shown with a line: none are shown, whatever is set. */
    public LogOptionsBuilder setMethodCount(int methodCount) {
        return this;
    }

    public LogOptionsBuilder setMethodOffset(int methodOffset) {
        return this;
    }

    public LogOptionsBuilder setLogDir(String logDir) {
        this.logDir = logDir;
        return this;
    }

    public LogOptionsBuilder build() {
        return this;
    }
}
