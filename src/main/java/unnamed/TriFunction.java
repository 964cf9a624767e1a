/*
 * Invocable that takes three objects and returns one object.
 */
package unnamed;

public interface TriFunction extends Invocable {
    Object invoke(Object obj, Object obj2, Object obj3);
}
