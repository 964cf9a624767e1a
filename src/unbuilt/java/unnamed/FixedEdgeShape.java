/*
 * An EdgeShape whose size is one constant, whatever rectangle is asked about.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedEdgeShape implements EdgeShape {
    private final float size;

    public FixedEdgeShape(float f) {
        this.size = f;
    }

    /**
     * The rectangle is ignored: a shape built with 8 returns 8 for every rectangle, null included.
     */
    @Override
    public float getSize(RectF rectF) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedEdgeShape)) {
            return false;
        }
        // Equality depends only on size, and hashCode hashes that same float boxed in a
        // one-element array.
        return this.size == ((FixedEdgeShape) obj).size;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
