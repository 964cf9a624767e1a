/*
 * Combines SlotHolder and Content into one type and adds no members of its own.
 */
package unnamed;

public interface ComposableHost extends SlotHolder, Content {
}
