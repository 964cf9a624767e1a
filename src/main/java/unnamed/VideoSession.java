package unnamed;

/**
 * A media session that SessionManager2 starts and stops.
 */
public interface VideoSession {
    void start();

    void stop();

    void release();

    boolean isRunning();
}
