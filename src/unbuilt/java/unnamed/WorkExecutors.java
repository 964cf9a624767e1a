/*
 * Creates a fixed-size thread pool for background work whose threads are named with one of two
 * prefixes plus a running number.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkExecutors {
    private static final int MAX_THREADS = 8;

    public static final Executor createExecutor(boolean useWmPrefix) {
        return createThreadPool(useWmPrefix);
    }

    private static final Executor createThreadPool(final boolean useWmPrefix) {
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger threadCounter = new AtomicInteger(0);

            @Override
            public final Thread newThread(Runnable runnable) {
                String str;
                Intrinsics.g(runnable, "runnable");
                if (useWmPrefix) {
                    str = "WM.task-";
                } else {
                    str = "androidx.work-";
                }
                // One counter serves every thread from this factory and starts at 1 because
                // incrementAndGet runs first, e.g. WM.task-1, then WM.task-2.
                return new Thread(runnable, str + this.threadCounter.incrementAndGet());
            }
        };
        // Pool size is available processors minus one, capped at 4 and at least 2: 8 cores give 4,
        // 3 cores give 2, 1 core gives 2.
        ExecutorService executorServiceThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.f(executorServiceThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return executorServiceThreadPool;
    }

    /**
     * Returns the constant 8, which is separate from the pool size computed above.
     */
    public static final int getMaxThreads() {
        return MAX_THREADS;
    }
}
