package unnamed;

import java.util.concurrent.Executor;

public class AppTaskExecutor extends TaskExecutor {

    // Executor that posts a task to the main thread.
    private static final Executor mainThreadExecutor = AppTaskExecutor::dispatchToMainThread;

    // Executor that runs a task on the disk IO executor.
    private static final Executor diskIoExecutor = AppTaskExecutor::dispatchToDiskIo;

    /**
     * The field is volatile so that the double-checked read below never sees a partly constructed
     * instance.
     */
    private static volatile AppTaskExecutor instance;

    private TaskExecutor delegate;

    /**
     * Every call goes to delegate, which starts out as this DefaultTaskExecutor.
     */
    private final TaskExecutor defaultDelegate;

    private AppTaskExecutor() {
        defaultDelegate = new DefaultTaskExecutor();
        delegate = defaultDelegate;
    }

    /**
     * Returns an Executor that runs tasks on the disk IO executor.
     *
     * @return an Executor that runs tasks on the disk IO executor.
     */
    public static Executor getDiskIoExecutor() {
        return diskIoExecutor;
    }

    /**
     * Gets the singleton instance of the {@link AppTaskExecutor}.
     *
     * @return the instance.
     */
    public static AppTaskExecutor getInstance() {
        // Fast path without the lock once the instance exists.
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskExecutor.class) {
            // Checked again under the lock because another thread may have created the instance
            // between the first check and taking the lock.
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }

    /**
     * Posts the Runnable to the main thread.
     *
     * @param runnable The Runnable to run on the main thread.
     */
    private static void dispatchToMainThread(Runnable runnable) {
        getInstance().postToMainThread(runnable);
    }

    /**
     * Executes the Runnable on the disk IO executor.
     *
     * @param runnable The Runnable to execute.
     */
    private static void dispatchToDiskIo(Runnable runnable) {
        getInstance().executeOnDiskIO(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }
}
