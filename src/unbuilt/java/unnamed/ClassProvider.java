/*
 * Extends rh2 with one method that returns a target Class object.
 */
package unnamed;

public interface ClassProvider extends rh2 {
    Class getTargetType();
}
