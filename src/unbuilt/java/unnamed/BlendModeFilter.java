/*
 * Color filter value that pairs a packed long color with a blend mode int. It builds the platform
 * ColorFilter through BlendModeFilters.create and hands it to ColorFilterBrush. equals, hashCode
 * and toString use only the color and the blend mode, never the wrapped filter. The public
 * constructors that take a DefaultConstructorMarker forward to the private ones.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class BlendModeFilter extends ColorFilterBrush {
    private final long color;
    private final int blendMode;

    private BlendModeFilter(long color, int blendMode) {
        // The platform filter is built from the same two values that are stored, so the wrapped
        // filter always matches the fields.
        this(color, blendMode, BlendModeFilters.create(color, blendMode), (null));
    }

    public BlendModeFilter(long color, int blendMode, DefaultConstructorMarker marker) {
        this(color, blendMode);
    }

    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlendModeFilter)) {
            return false;
        } else {
            long color = this.color;
            BlendModeFilter that = (BlendModeFilter)other;
            // Colors are compared as packed longs through Color2.equalsImpl, not by object
            // identity.
            if (!Color2.equalsImpl(color, that.color)) {
                return false;
            } else if (!BlendModes.equalsImpl(this.blendMode, that.blendMode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int colorHash = Color2.hashCodeImpl(this.color);
        // Combines the two field hashes as 31 * colorHash + modeHash, which matches the fields
        // that equals compares.
        return prime * colorHash + BlendModes.hashCodeImpl(this.blendMode);
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + Color2.toStringImpl(this.color) + ", blendMode=" + BlendModes.toStringImpl(this.blendMode) + ')';
    }

    private BlendModeFilter(long color, int blendMode, ColorFilter filter) {
        super(filter);
        this.color = color;
        this.blendMode = blendMode;
    }

    public BlendModeFilter(long color, int blendMode, ColorFilter filter, DefaultConstructorMarker marker) {
        this(color, blendMode, filter);
    }
}
