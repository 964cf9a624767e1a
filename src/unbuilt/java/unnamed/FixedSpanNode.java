/*
 * Placeable with a fixed measured size packed from width and height; it reports Integer.MIN_VALUE
 * as minimum width and ignores layer requests.
 */
package unnamed;

final class FixedSpanNode extends Placeable {

    public FixedSpanNode(int width, int height) {
        this.setMeasuredSize(SizeUtils.pack(width, height));
    }

    @Override
    public int getMinWidth(Measurable measurable) {
        return Integer.MIN_VALUE;
    }

    @Override
    protected void applyLayer(long sizeVal, float zIndex, ValueTransform layerBlock) {
    }
}
