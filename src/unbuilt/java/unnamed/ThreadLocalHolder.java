/*
 * Factory returning a new ThreadLocal, empty on every thread until set.
 */
package unnamed;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal create(Marker marker) {
        return new ThreadLocal<>();
    }
}
