/*
 * Singleton that supplies fixed draw-cache parameters: the default packed size, a left-to-right
 * layout direction, and a density built from the values 1.0 and 1.0.
 */
package unnamed;

final class UnitDensity implements DrawCacheParams {
    public static final UnitDensity INSTANCE = new UnitDensity();

    private static final long size;
    private static final LayoutDirection layoutDirection;
    private static final Density density;

    private UnitDensity() {
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Density getDensity() {
        return density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    static {
        // The fields are assigned once when the class loads, and every getter returns these same
        // values.
        size = PackedSize.Companion.getDefault();
        layoutDirection = LayoutDirection.Ltr;
        density = DensityFactory.create(1.0F, 1.0F);
    }
}
