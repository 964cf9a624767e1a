/*
 * Holds a float interval given by a lower and an upper bound. Any range whose lower bound is not
 * at most its upper bound counts as inverted. All inverted ranges are equal to each other and hash
 * to -1; other ranges compare bound by bound.
 */
package unnamed;

final class FloatRange implements RangeBounds {
    private final float lower;
    private final float upper;

    public FloatRange(float f, float f2) {
        this.lower = f;
        this.upper = f2;
    }

    @Override
    public Float getUpper() {
        return Float.valueOf(this.upper);
    }

    @Override
    public Float getLower() {
        return Float.valueOf(this.lower);
    }

    public boolean isInverted() {
        // Written as a negated <= so that a NaN bound also counts as inverted, since any
        // comparison with NaN is false.
        return !(this.lower <= this.upper);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatRange) {
            return isInverted() ? ((FloatRange) other).isInverted() : this.lower == ((FloatRange) other).lower && this.upper == ((FloatRange) other).upper;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return isInverted() ? -1 : (Float.floatToIntBits(this.lower) * 31) + Float.floatToIntBits(this.upper);
    }

    @Override
    public String toString() {
        // Prints both bounds joined by two dots, e.g. 1.0..2.5.
        return ((Object) Float.toString(this.lower)) + ".." + ((Object) Float.toString(this.upper));
    }
}
