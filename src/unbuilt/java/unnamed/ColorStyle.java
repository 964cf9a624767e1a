/*
 * Text foreground style backed by one packed long colour. Brush is always null, and alpha is
 * derived from the colour. Construction rejects the reserved value, so every instance holds a
 * concrete colour. merge and takeOrElse defer to ValueMerger, while equality, hashing and text
 * output use Color2 on the raw long.
 */
package unnamed;

final class ColorStyle implements TextForegroundStyle {
    private final long value;

    /**
     * This public constructor only forwards to the private one, so the same rejection applies to
     * it.
     */
    public /* synthetic */ ColorStyle(long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(j);
    }

    private ColorStyle(long j) {
        this.value = j;
        // 16L marks an unspecified color
        if (j == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override
    public long getColor() {
        return this.value;
    }

    @Override
    public TextForegroundStyle merge(TextForegroundStyle other) {
        return ValueMerger.merge(this, other);
    }

    @Override
    public TextForegroundStyle takeOrElse(Function0 function0) {
        return ValueMerger.resolveOrDefault(this, function0);
    }

    @Override 
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // Alpha is read out of the packed colour by Color2, not stored separately.
        return Color2.alpha(getColor());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ColorStyle can be equal, even if some other style reports the same colour.
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        if (!Color2.equalsImpl(this.value, colorStyle.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Color2.hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color2.toStringImpl(this.value) + ')';
    }
}
