package unnamed;

/** A transport under a channel: started once, then stopped when the channel goes away. */
public abstract class BaseTransmission {
    private boolean started;

    public final synchronized void start() {
        if (!started) {
            started = true;
            onStart();
            initialise();
        }
    }

    public final synchronized void stop() {
        if (started) {
            started = false;
            close();
            onStop();
        }
    }

    public boolean isStarted() {
        return started;
    }

    protected void onStart() {
    }

    protected void onStop() {
    }

    public void initialise() {
    }

    public void close() {
    }

    /** True when no write is waiting. */
    protected boolean isIdle() throws InterruptedException {
        return true;
    }
}
