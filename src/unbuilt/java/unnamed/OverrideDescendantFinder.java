/*
 * Descendant visitor that stores every hovering node it meets, so the last one visited wins. A
 * hovering node that overrides descendants skips its subtree, so no node beneath it gets recorded.
 */
package unnamed;

final class OverrideDescendantFinder extends Lambda implements ValueTransform {
    final ErrorHolder holder;

    OverrideDescendantFinder(ErrorHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final TraversalAction check(PointerHoverIconModifier node) {
        TraversalAction result = TraversalAction.ContinueTraversal;
        if (PointerHoverIconModifier.isPointerHovering(node)) {
            holder.value = node;
            if (node.getOverrideDescendants()) {
                result = TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object value) {
        return check((PointerHoverIconModifier) value);
    }
}
