package unnamed;

/**
 * Abstract job interface to receive events.
 */
public interface EventSink extends Job {

    /**
     * Send event to job.
     */
    void onEvent(Event event);
}
