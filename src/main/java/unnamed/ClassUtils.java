/*
 * Tells whether two objects share the exact runtime class; a null argument throws.
 */
package unnamed;

public abstract class ClassUtils {
    public static final boolean haveSameClass(Object x, Object y) {
        return x.getClass() == y.getClass();
    }
}
