/*
 * Immutable value of a float scale, a long transformOrigin and an nq1 animationSpec, compared
 * field by field in equals and combined the same way in hashCode.
 */
package unnamed;

import androidx.compose.ui.graphics.g;

public final class Scale {
    private final nq1 animationSpec;
    private final float scale;
    private final long transformOrigin;

    /**
     * Private; other code creates instances through the synthetic constructor, whose m41 argument
     * is ignored.
     */
    private Scale(float scale, long transformOrigin, nq1 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    /**
     * Accessors do not follow field order: a() is animationSpec, b() is scale, c() is
     * transformOrigin.
     */
    public final nq1 a() {
        return this.animationSpec;
    }

    public final float b() {
        return this.scale;
    }

    public final long c() {
        return this.transformOrigin;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) other;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0; transformOrigin is compared
        // through g.e rather than ==.
        return Float.compare(this.scale, scale.scale) == 0 && g.e(this.transformOrigin, scale.transformOrigin) && re2.b(this.animationSpec, scale.animationSpec);
    }

    public int hashCode() {
        return (((Float.floatToIntBits(this.scale) * 31) + g.h(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    public String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + g.i(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }

    public /* synthetic */ Scale(float scale, long transformOrigin, nq1 animationSpec, m41 marker) {
        this(scale, transformOrigin, animationSpec);
    }
}
