/*
 * Wraps whichever thread calls create in a new ThreadContext.
 */
package unnamed;

public abstract class ThreadWrapperFactory {
    public static final ThreadWrapper create() {
        return new ThreadContext(Thread.currentThread());
    }
}
