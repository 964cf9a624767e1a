/*
 * Runs a subclass's execute() under a temporary thread name, then restores the previous name and
 * calls onFinished(). An InterruptedException escaping execute() sets the thread's interrupt flag
 * again and is passed to onInterrupted() before the finally block runs.
 */
package unnamed;

public abstract class NamedThreadTask implements Runnable {

    protected final String threadName;

    public NamedThreadTask(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final void run() {
        String oldThreadName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);

        try {
            // execute() may throw InterruptedException without declaring it; this lets the catch compile
            if (false) {
                throw (InterruptedException) null;
            }
            execute();
        } catch (InterruptedException e) {
            // Restore the interrupt flag so later code on this thread can still see the
            // interruption.
            Thread.currentThread().interrupt();
            onInterrupted(e);
        } finally {
            Thread.currentThread().setName(oldThreadName);
            onFinished();
        }
    }

    protected abstract void execute();

    protected abstract void onFinished();

    protected abstract void onInterrupted(InterruptedException e);
}
