/*
 * Static helpers that convert between scaled units through a density object passed as the first
 * argument. Packed-size conversions pass the unspecified-size sentinel through unchanged, and
 * pixel rounding maps infinities to a fixed value instead of letting them round.
 */
package unnamed;

public abstract class DensityConverters {
    public static int roundToPx(z61 density, float value) {
        float roundedValue = density.x0(value);
        // Both infinities give Integer.MAX_VALUE. Finite values round half up, for example 2.5
        // becomes 3 and -2.5 becomes -2.
        return Float.isInfinite(roundedValue) ? Integer.MAX_VALUE : Math.round(roundedValue);
    }

    public static float pxToDp(z61 density, float value) {
        return ze1.j(value / density.getDensity());
    }

    public static float intPxToDp(z61 density, int value) {
        return ze1.j(value / density.getDensity());
    }

    // 9205357640488583168L packs two float NaNs and marks an unspecified size
    public static long toDpSize(z61 density, long value) {
        return value != 9205357640488583168L ? bf1.b(density.l0(u95.i(value)), density.l0(u95.g(value))) : df1.b.a();
    }

    public static float spToPx(z61 density, long value) {
        // Any value that fails this unit check is rejected with IllegalStateException before
        // conversion.
        if (!t46.g(r46.g(value), t46.b.b())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return density.x0(density.R(value));
    }

    public static float dpToPx(z61 density, float value) {
        // Plain scaling: with density 2.0, a value of 16 gives 32.
        return density.getDensity() * value;
    }

    public static long dpSizeToPx(z61 density, long value) {
        // The sentinel is checked the same way as in toDpSize, so an unspecified size stays
        // unspecified instead of being converted.
        return value != 9205357640488583168L ? v95.a(density.x0(df1.h(value)), density.x0(df1.g(value))) : u95.b.a();
    }

    public static long dpToSp(z61 density, float value) {
        return density.I(density.l0(value));
    }
}
