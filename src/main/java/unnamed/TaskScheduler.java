package unnamed;

public interface TaskScheduler {
    void post(Runnable task);

    void postDelayed(long delayMs, Runnable task);
}
