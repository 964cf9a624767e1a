/*
 * Modifier element that exposes an ElementKey and an untyped value.
 */
package unnamed;

public interface KeyValueEntry extends Modifier.Element {
    ElementKey getKey();

    Object getValue();
}
