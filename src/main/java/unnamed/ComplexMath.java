/*
 * Returns sqrt(|j|) in ComplexDouble's second slot for negative j and in its first slot otherwise,
 * so -4 gives (0, 2) and 9 gives (3, 0).
 */
package unnamed;

public abstract class ComplexMath {
    public static final ComplexDouble complexSqrt(double j) {
        double sqrt;
        double d2 = 0.0d;
        if (j < 0.0d) {
            sqrt = Math.sqrt(Math.abs(j));
        } else {
            d2 = Math.sqrt(j);
            sqrt = 0.0d;
        }
        return new ComplexDouble(d2, sqrt);
    }
}
