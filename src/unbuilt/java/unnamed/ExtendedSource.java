/*
 * Adds no members to Invocable; implementing it only marks a type.
 */
package unnamed;

public interface ExtendedSource extends Invocable {
}
