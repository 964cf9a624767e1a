/*
 * Scale provider that returns the same fixed factor for both axes whatever the container and
 * content sizes.
 */
package unnamed;

public final class FixedScale implements ScaleProvider {
    private final float value;

    public FixedScale(float f) {
        this.value = f;
    }

    @Override
    public long computeScale(long containerSize, long contentSize) {
        return ScaleFactors.of(this.value, this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, agreeing with
        // floatToIntBits in hashCode.
        return Float.compare(this.value, ((FixedScale) obj).value) == 0;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    public String toString() {
        return "FixedScale(value=" + this.value + ")";
    }
}
