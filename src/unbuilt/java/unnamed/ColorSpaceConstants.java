/*
 * Shared holder of white points given as chromaticity x, y pairs, of which C, D50, D60 and D65 are
 * exposed through getters, plus an XYZ triple with Y at 1.
 */
package unnamed;

public final class ColorSpaceConstants {
    public static final ColorSpaceConstants INSTANCE = new ColorSpaceConstants();
    private static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    private static final WhitePoint D55 = new WhitePoint(0.33242f, 0.34743f);
    private static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    private static final WhitePoint D75 = new WhitePoint(0.29902f, 0.31485f);
    private static final WhitePoint A = new WhitePoint(0.44757f, 0.40745f);
    private static final WhitePoint B = new WhitePoint(0.34842f, 0.35161f);
    private static final WhitePoint C = new WhitePoint(0.31006f, 0.31616f);
    private static final WhitePoint E = new WhitePoint(0.33333f, 0.33333f);
    private static final WhitePoint D60 = new WhitePoint(0.32168f, 0.33767f);
    /**
     * These match D50 with Y = 1: X = x / y = 0.34567 / 0.3585 ≈ 0.9642 and Z = (1 − x − y) / y ≈
     * 0.8252.
     */
    private static final float[] whitePointXyz = {0.964212f, 1.0f, 0.825188f};

    public final WhitePoint getC() {
        return C;
    }

    public final WhitePoint getD50() {
        return D50;
    }

    /**
     * Returns the same array on every call, so a write by any caller is seen by all others.
     */
    public final float[] getWhitePointXyz() {
        return whitePointXyz;
    }

    public final WhitePoint getD60() {
        return D60;
    }

    public final WhitePoint getD65() {
        return D65;
    }

    private ColorSpaceConstants() {
    }
}
