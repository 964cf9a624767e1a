/*
 * Ancestor visitor used on pointer exit. It records the first hovering ancestor visited, then
 * replaces it with any later hovering ancestor that overrides descendants. It always returns true,
 * so every ancestor is visited.
 */
package unnamed;

final class ExitAncestorFinder extends Lambda implements ValueTransform {
    final ErrorHolder holder;

    ExitAncestorFinder(ErrorHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final Boolean check(PointerHoverIconModifier node) {
        if (holder.value == null && PointerHoverIconModifier.isPointerHovering(node)) {
            holder.value = node;
        } else if (holder.value != null && node.getOverrideDescendants() && PointerHoverIconModifier.isPointerHovering(node)) {
            holder.value = node;
        }
        return true;
    }

    @Override
    public Object invoke(Object value) {
        return check((PointerHoverIconModifier) value);
    }
}
