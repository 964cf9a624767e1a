/*
 * Static numeric helpers for clamping, linear interpolation, 3×3 matrix–vector products, angle
 * wrapping and sign.
 */
package unnamed;

public abstract class MathUtils2 {
    /**
     * Values below min give min, values above max give max, and anything else comes back
     * unchanged; clamp(0, 10, 12) returns 10.
     */
    public static double clamp(double min, double max, double value) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static int clamp(int min, int max, int value) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * t is not limited to 0..1, so it can extrapolate; lerp(0, 8, 0.25) = 0·0.75 + 8·0.25 = 2.
     */
    public static double lerp(double start, double end, double t) {
        return (start * (1.0d - t)) + (end * t);
    }

    /**
     * Treats vector as a column and multiplies matrix × vector, reading only indices 0 to 2 of
     * each array.
     */
    public static double[] multiplyVector(double[] vector, double[][] matrix) {
        double x = vector[0];
        double y = vector[1];
        double z = vector[2];
        return new double[]{(matrix[0][0] * x) + (matrix[0][1] * y) + (matrix[0][2] * z), (matrix[1][0] * x) + (matrix[1][1] * y) + (matrix[1][2] * z), (x * matrix[2][0]) + (y * matrix[2][1]) + (z * matrix[2][2])};
    }

    /**
     * Java % keeps the sign of the dividend, so -30 % 360 = -30, which is then shifted to 330; 720
     * gives 0.
     */
    public static double normalizeDegrees(double degrees) {
        double normalized = degrees % 360.0d;
        return normalized < 0.0d ? normalized + 360.0d : normalized;
    }

    /**
     * Both -0.0 and 0.0 compare equal to 0.0 and return 0; NaN fails both tests and returns 1.
     */
    public static int signum(double value) {
        if (value < 0.0d) {
            return -1;
        }
        return value == 0.0d ? 0 : 1;
    }
}
