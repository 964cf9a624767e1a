/*
 * Wraps SimplePool so that acquire and release run the inherited logic while holding one private
 * lock, which serializes concurrent calls made through these overrides.
 */
package unnamed;

public class SynchronizedPool<T> extends SimplePool<T> {
    private final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public boolean release(T instance) {
        boolean released;
        // A null instance is rejected before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }

    @Override
    public T acquire() {
        T t;
        synchronized (this.lock) {
            t = (T) super.acquire();
        }
        return t;
    }
}
