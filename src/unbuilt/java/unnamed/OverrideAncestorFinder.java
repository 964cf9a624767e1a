/*
 * Ancestor visitor that stores each hovering node with overrideDescendants set and always returns
 * true. The holder ends with the last such ancestor visited, or null if there is none.
 */
package unnamed;

final class OverrideAncestorFinder extends Lambda implements ValueTransform {
    final ErrorHolder holder;

    OverrideAncestorFinder(ErrorHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final Boolean check(PointerHoverIconModifier node) {
        if (node.getOverrideDescendants() && PointerHoverIconModifier.isPointerHovering(node)) {
            holder.value = node;
        }
        return true;
    }

    @Override
    public Object invoke(Object value) {
        return check((PointerHoverIconModifier) value);
    }
}
