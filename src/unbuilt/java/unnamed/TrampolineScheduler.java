/*
 * A scheduler that runs tasks on the thread that schedules them instead of handing them to other
 * threads. Each worker keeps a priority queue ordered by execution time and then by insertion
 * counter. The first enqueue call drains the queue, while calls made during that drain (including
 * ones from inside a running task) only add to it, so nested tasks run after the current one
 * instead of recursively. Delayed tasks are wrapped in SleepingRunnable, which blocks the draining
 * thread until their time. Disposing the worker stops the drain and clears the queue.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {

    private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    TrampolineScheduler() {
    }

    public static TrampolineScheduler instance() {
        return INSTANCE;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    static final class SleepingRunnable implements Runnable {
        private final long execTime;

        private final Runnable task;

        private final TrampolineWorker worker;

        SleepingRunnable(Runnable task, TrampolineWorker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (this.worker.disposed) {
                return;
            }
            // Example: a task scheduled at 1000 with a 500 ms delay has execTime 1500; if it runs
            // at 1200, it sleeps for 300 ms.
            long now = this.worker.now(TimeUnit.MILLISECONDS);
            long execTime = this.execTime;
            if (execTime > now) {
                try {
                    Thread.sleep(execTime - now);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, reports the error and skips the task.
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(e);
                    return;
                }
            }
            // Checked again because the worker may have been disposed during the sleep.
            if (this.worker.disposed) {
                return;
            }
            this.task.run();
        }
    }

    static final class TimedRunnable implements Comparable {

        final int count;

        final Runnable run;

        final long execTime;

        volatile boolean disposed;

        TimedRunnable(Runnable task, Long time, int count) {
            this.run = task;
            this.execTime = time.longValue();
            this.count = count;
        }

        public int compareItems(TimedRunnable other) {
            int result = Long.compare(this.execTime, other.execTime);
            // Ties are broken by counter, so tasks due at the same time run in the order they were
            // added: counts 3 and 4 at time 1000 run 3 first.
            return result == 0 ? Integer.compare(this.count, other.count) : result;
        }

        @Override
        public int compareTo(Object obj) {
            return compareItems((TimedRunnable) obj);
        }
    }

    static final class TrampolineWorker extends Scheduler.Worker {

        /**
         * Counts enqueue requests not yet processed; a non-zero value means a drain loop is
         * already running on this worker.
         */
        private final AtomicInteger wip = new AtomicInteger();

        final AtomicInteger counter = new AtomicInteger();

        volatile boolean disposed;

        final PriorityBlockingQueue queue = new PriorityBlockingQueue();

        final class RemoveTask implements Runnable {

            final TimedRunnable timed;

            RemoveTask(TimedRunnable timed) {
                this.timed = timed;
            }

            @Override
            public void run() {
                // The flag makes the drain skip this task even if it was already polled; removing
                // it keeps it from waiting in the queue.
                this.timed.disposed = true;
                TrampolineWorker.this.queue.remove(this.timed);
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public Disposable schedule(Runnable run) {
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            long jMillis = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new SleepingRunnable(run, this, jMillis), jMillis);
        }

        // Only the first caller drains the queue; nested calls just add their task to it.
        Disposable enqueue(Runnable run, long execTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(run, Long.valueOf(execTime), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // getAndIncrement returns the previous count, so only a caller that saw 0 becomes the
            // drainer.
            if (this.wip.getAndIncrement() != 0) {
                return Disposables.fromRunnable(new RemoveTask(timedRunnable));
            }
            int missed = 1;
            while (!this.disposed) {
                TimedRunnable timedRunnable2 = (TimedRunnable) this.queue.poll();
                if (timedRunnable2 == null) {
                    // Subtracts the requests already processed. Example: wip is 3 and missed is 1
                    // when the queue empties, giving 2, so the loop continues; the next empty poll
                    // subtracts 2, reaches 0 and exits.
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                } else if (!timedRunnable2.disposed) {
                    timedRunnable2.run.run();
                }
            }
            // After disposal every remaining task is dropped without running.
            this.queue.clear();
            return EmptyDisposable.INSTANCE;
        }
    }
}
