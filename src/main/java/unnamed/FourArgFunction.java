/*
 * Declares a four-argument Invocable whose combine method takes and returns untyped Objects.
 */
package unnamed;

public interface FourArgFunction extends Invocable {
    Object combine(Object first, Object second, Object third, Object fourth);
}
