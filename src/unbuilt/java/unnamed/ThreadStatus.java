/*
 * Reports whether the calling code runs on the executor's main thread.
 */
package unnamed;

public abstract class ThreadStatus {

    public static final boolean isEnabled() {
        return AppTaskExecutor.getInstance().isMainThread();
    }
}
