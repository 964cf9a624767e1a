/*
 * Stateless float interpolation helpers reached through one shared instance.
 */
package unnamed;

public final class FloatMath {
    public static final FloatMath INSTANCE = new FloatMath();

    private FloatMath() {
    }

    public final float remap(float x, float y, float f, float f2, float fX) {
        // Maps fX from the range f to f2 onto x to y, clamping the fraction first: remap(0, 100,
        // 10, 20, 15) gives 0.5 and so 50, while fX = 25 gives 1.5, clamped to 1, so 100.
        return lerp(x, y, Math.max(0.0f, Math.min(1.0f, inverseLerp(f, f2, fX))));
    }

    public final float lerp(float x, float y, float f) {
        return x + ((y - x) * f);
    }

    public final float inverseLerp(float x, float y, float f) {
        // Equal bounds would divide by zero, so the fraction is 0 and remap then returns x.
        if (x == y) {
            return 0.0f;
        }
        return (f - x) / (y - x);
    }
}
