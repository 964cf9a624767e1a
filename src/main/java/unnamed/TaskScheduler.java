package unnamed;

public interface TaskScheduler {
    void post(Runnable task);

    void postDelayed(long delayMs, Runnable task);

    /** Sends the task's query of the device's versions; when it cannot be sent, execute() runs. */
    static void schedule(NamedTask task) {
        VersionRequester.INSTANCE.request(task);
    }
}
