/*
 * Extends dy1 and declares no members of its own.
 */
package unnamed;

public interface TransformSpec extends dy1 {
}
