/*
 * Descendant visitor. At the first hovering node it clears the holder's flag and cancels the
 * traversal; otherwise the traversal continues. onPointerEnter applies its own icon only if the
 * flag stays true.
 */
package unnamed;

final class HoverCancelCheck extends Lambda implements ValueTransform {
    final BooleanHolder holder;

    HoverCancelCheck(BooleanHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final TraversalAction check(PointerHoverIconModifier node) {
        if (PointerHoverIconModifier.isPointerHovering(node)) {
            holder.value = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }

    @Override
    public Object invoke(Object value) {
        return check((PointerHoverIconModifier) value);
    }
}
