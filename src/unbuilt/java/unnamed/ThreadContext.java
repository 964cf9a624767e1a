/*
 * ml1 subclass whose getThread returns the Thread given to its constructor.
 */
package unnamed;

public final class ThreadContext extends ml1 {

    private final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
