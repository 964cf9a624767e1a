/*
 * Supplies a scope with the owner LayoutNode's resolved layout direction and, as root size, the
 * measured width of the owner's root.
 */
package unnamed;

final class RootLayoutAdapter extends MeasuredElement.ScopeBase {
    private final LayoutNode owner;

    public RootLayoutAdapter(LayoutNode owner) {
        this.owner = owner;
    }

    @Override
    protected LayoutDirection getLayoutDirection() {
        return this.owner.getResolvedLayoutDirection();
    }

    @Override
    protected int getRootSize() {
        return this.owner.getRoot().getMeasuredWidth();
    }
}
