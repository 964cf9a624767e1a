/*
 * Sets the cross-axis alignment in a child's LayoutParentData from the stored horizontal value.
 * setTextStyle changes what later modify calls apply.
 */
package unnamed;

public final class TextStyleModifier extends ElementModifier.Node implements ParentDataNode {
    private ShapeValues.Horizontal textStyle;

    public TextStyleModifier(ShapeValues.Horizontal textStyle) {
        this.textStyle = textStyle;
    }

    @Override
    public LayoutParentData modify(Density density, Object obj) {
        LayoutParentData parentData = obj instanceof LayoutParentData ? (LayoutParentData) obj : null;
        // Any other object, including null, is replaced by new default parent data rather than
        // kept.
        if (parentData == null) {
            parentData = new LayoutParentData(0.0f, false, null, null, 15, null);
        }
        parentData.setCrossAlignment(CrossAlignment.Companion.of(this.textStyle));
        return parentData;
    }

    public final void setTextStyle(ShapeValues.Horizontal textStyle) {
        this.textStyle = textStyle;
    }
}
