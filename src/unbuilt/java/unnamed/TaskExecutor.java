/*
 * Bundles three executors. serialExecutor wraps the given Executor, dispatcher is built from it by
 * DispatcherFactory.a, and mainExecutor posts runnables to a main-looper Handler. execute3 passes
 * this object and the runnable to ExecutorUtil.execute2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutor implements TaskExecutorApi {

    /**
     * Bound to the main Looper, so runnables posted through mainExecutor run on the main thread in
     * posting order.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final SerialExecutor serialExecutor;

    private final BaseDispatcher dispatcher;

    private final Executor mainExecutor = new Executor() {

        @Override
        public void execute(Runnable run) {
            mainHandler.post(run);
        }

    };

    public TaskExecutor(Executor executor) {
        serialExecutor = new SerialExecutor(executor);
        dispatcher = DispatcherFactory.a(serialExecutor);
    }

    @Override
    public BaseDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public SerialExecutor getSerialExecutor() {
        return this.serialExecutor;
    }

    @Override
    public Executor getMainExecutor() {
        return this.mainExecutor;
    }

    @Override
    public void execute3(final Runnable run) {
        ExecutorUtil.execute2(this, run);
    }
}
