/*
 * Hands the Runnable to execute on the object that api.c() returns.
 */
package unnamed;

public abstract class ExecutorUtil {
    public static void execute2(TaskExecutorApi api, Runnable runnable) {
        api.c().execute(runnable);
    }
}
