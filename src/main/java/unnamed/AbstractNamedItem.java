/*
 * Holds a fixed name with a settable timestamp and coroutine Job; isOpen reports the negation of a
 * private closed flag.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class AbstractNamedItem implements Trackable {

    public AbstractNamedItem(String name) {
        this.name = name;
    }

    private final String name;

    private long timestamp;

    private Job sink;

    private boolean closed;

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Job getSink() {
        return this.sink;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isOpen() {
        return !(this.closed);
    }

    /**
     * Default does nothing; subclasses may override.
     */
    public void reset() {
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setSink(Job sink) {
        this.sink = sink;
    }
}
