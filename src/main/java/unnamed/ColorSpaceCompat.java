/*
 * Exposes, through one static factory method, the ColorSpace.Rgb constructor that takes transfer
 * functions as DoubleUnaryOperators.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public abstract class ColorSpaceCompat {
    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }
}
