package unnamed;

/** Where the file logger writes (a directory) and how much a day's file may hold, in bytes. */
public final class LogSettings {
    private final String directory;
    private final long capacity;

    private LogSettings(Builder builder) {
        this.directory = builder.directory;
        this.capacity = builder.capacity;
    }

    public String getDirectory() {
        return directory;
    }

    public long getCapacity() {
        return capacity;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String directory;
        private long capacity;

        public Builder setDirectory(String directory) {
            this.directory = directory;
            return this;
        }

        public Builder setCapacity(long capacity) {
            this.capacity = capacity;
            return this;
        }

        public LogSettings build() {
            return new LogSettings(this);
        }
    }
}
