/*
 * Immutable holder of four packed long colors (primary, secondary, tertiary and neutral) with
 * value equality, hashing and a readable string, all built through Color2 helpers. Both public
 * constructors end in the private one, and the masked one first replaces each defaulted argument
 * with the unspecified color.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GradientColors {
    private final long primary;
    private final long secondary;
    private final long tertiary;
    private final long neutral;

    /**
     * Each mask bit marks an argument left at its default: 1 primary, 2 secondary, 4 tertiary, 8
     * neutral. A set bit swaps that argument for the unspecified color, so mask 5 (binary 0101)
     * makes primary and tertiary unspecified and keeps the passed secondary and neutral.
     */
    public GradientColors(long primary, long secondary, long tertiary, long neutral, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Color2.ColorDefaults.getUnspecified() : primary, (mask & 2) != 0 ? Color2.ColorDefaults.getUnspecified() : secondary, (mask & 4) != 0 ? Color2.ColorDefaults.getUnspecified() : tertiary, (mask & 8) != 0 ? Color2.ColorDefaults.getUnspecified() : neutral, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientColors)) {
            return false;
        }
        GradientColors gradientColors = (GradientColors) obj;
        return (Color2.equalsColor(this.primary, gradientColors.primary) && Color2.equalsColor(this.secondary, gradientColors.secondary) && Color2.equalsColor(this.tertiary, gradientColors.tertiary) && Color2.equalsColor(this.neutral, gradientColors.neutral)) ? true : false;
    }

    @Override
    public int hashCode() {
        // Combines the four color hashes in declaration order with multiplier 31, the same fields
        // equals compares.
        return (((((Color2.colorHash(this.primary) * 31) + Color2.colorHash(this.secondary)) * 31) + Color2.colorHash(this.tertiary)) * 31) + Color2.colorHash(this.neutral);
    }

    @Override
    public String toString() {
        return "GradientColors(primary=" + Color2.colorString(this.primary) + ", secondary=" + Color2.colorString(this.secondary) + ", tertiary=" + Color2.colorString(this.tertiary) + ", neutral=" + Color2.colorString(this.neutral) + ")";
    }

    private GradientColors(long primary, long secondary, long tertiary, long neutral) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
    }

    public GradientColors(long primary, long secondary, long tertiary, long neutral, DefaultConstructorMarker defaultConstructorMarker) {
        this(primary, secondary, tertiary, neutral);
    }
}
