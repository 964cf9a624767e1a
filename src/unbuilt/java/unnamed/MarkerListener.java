/*
 * Declares a type that adds nothing to MarkerCallback beyond its own name.
 */
package unnamed;

public interface MarkerListener extends MarkerCallback {
}
