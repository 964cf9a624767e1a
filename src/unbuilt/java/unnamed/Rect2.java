/*
 * Immutable rectangle kept as four floats, left, top, right and bottom, with no order enforced
 * between them. Every geometric operation returns a new Rect2; long results are built by aq3.a or
 * v95.a, and offsets are read through xp3.m and xp3.n.
 */
package unnamed;

public final class Rect2 {
    public static final Companion Companion = new Companion(null);
    /**
     * One shared all-zero instance, returned by both zero() and Companion.getZero().
     */
    private static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    private final float bottom;
    private final float left;
    private final float right;
    private final float top;

    public static final class Companion {
        private Companion() {
        }

        public final Rect2 getZero() {
            return Rect2.zero();
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(m41 marker) {
            this();
        }
    }

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final Rect2 zero() {
        return Zero;
    }

    /**
     * Half-open test: left and top are inclusive, right and bottom exclusive. For (0,0,10,10), an
     * offset whose xp3.m value is 10 falls outside although it equals right.
     */
    public final boolean contains(long offset) {
        return xp3.m(offset) >= this.left && xp3.m(offset) < this.right && xp3.n(offset) >= this.top && xp3.n(offset) < this.bottom;
    }

    /**
     * Each set bit of mask swaps in the rect's own field: 1 left, 2 top, 4 right, 8 bottom. Mask 5
     * keeps left and right and takes the given top and bottom; marker is never read.
     */
    public static Rect2 copy$default(Rect2 rect, float left, float top, float right, float bottom, int mask, Object marker) {
        if ((mask & 1) != 0) {
            left = rect.left;
        }
        if ((mask & 2) != 0) {
            top = rect.top;
        }
        if ((mask & 4) != 0) {
            right = rect.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect.bottom;
        }
        return rect.copy(left, top, right, bottom);
    }

    public final Rect2 copy(float left, float top, float right, float bottom) {
        return new Rect2(left, top, right, bottom);
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final long getBottomRight() {
        return aq3.a(this.right, this.bottom);
    }

    /**
     * For (2,4,10,8), width 8 and height 4 give a centre of (6,6).
     */
    public final long getCenter() {
        return aq3.a(this.left + (getWidth() / 2.0f), this.top + (getHeight() / 2.0f));
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final long getSize() {
        return v95.a(getWidth(), getHeight());
    }

    public final float getTop() {
        return this.top;
    }

    public final long getTopLeft() {
        return aq3.a(this.left, this.top);
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final Rect2 intersectBounds(float left, float top, float right, float bottom) {
        return new Rect2(Math.max(this.left, left), Math.max(this.top, top), Math.min(this.right, right), Math.min(this.bottom, bottom));
    }

    /**
     * Inputs are not checked for overlap: (0,0,5,5) with (10,10,20,20) gives (10,10,5,5), which
     * isEmpty reports as empty.
     */
    public final Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /**
     * A zero width or zero height counts as empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Touching edges do not overlap: (0,0,5,5) and (5,0,10,5) fail because right 5 is not greater
     * than the other's left 5.
     */
    public final boolean overlaps(Rect2 other) {
        if (this.right <= other.left || other.right <= this.left) {
            return false;
        }
        if (!(this.bottom <= other.top) && !(other.bottom <= this.top)) {
            return true;
        }
        return false;
    }

    public final Rect2 translate(float offsetX, float offsetY) {
        return new Rect2(this.left + offsetX, this.top + offsetY, this.right + offsetX, this.bottom + offsetY);
    }

    public final Rect2 translateByOffset(long offset) {
        return new Rect2(this.left + xp3.m(offset), this.top + xp3.n(offset), this.right + xp3.m(offset), this.bottom + xp3.n(offset));
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching floatToIntBits
     * in hashCode, so equal rects hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return (((((Float.floatToIntBits(this.left) * 31) + Float.floatToIntBits(this.top)) * 31) + Float.floatToIntBits(this.right)) * 31) + Float.floatToIntBits(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + dz1.a(this.left, 1) + ", " + dz1.a(this.top, 1) + ", " + dz1.a(this.right, 1) + ", " + dz1.a(this.bottom, 1) + ")";
    }
}
