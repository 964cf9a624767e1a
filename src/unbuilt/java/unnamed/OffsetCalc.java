/*
 * Turns a calculator result into a float offset by subtracting it from i5, passing calculate the
 * arguments in the order i, i4, i2, i3, i6, i7.
 */
package unnamed;

public abstract class OffsetCalc {
    public static final float computeOffset(int i, int i2, int i3, int i4, int i5, int i6, OffsetFunction calculator, int i7) {
        return ((float) i5) - calculator.calculate(i, i4, i2, i3, i6, i7);
    }
}
