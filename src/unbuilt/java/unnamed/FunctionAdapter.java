/*
 * Captures the ten arguments of an IconBoxKt.Box call as fields. When the object is invoked as a
 * two-argument function, it replays that call with the composer and flags passed in.
 */
package unnamed;

public final class FunctionAdapter implements Function2 {
    public final IconContent source;
    public final float scale;
    public final int count;
    public final float minSize;
    public final float maxSize;
    public final long startTime;
    public final long endTime;
    public final Function0 options;
    public final int width;
    public final int height;

    public FunctionAdapter(IconContent source, float scale, int count, float minSize, float maxSize, long startTime, long endTime, Function0 options, int width, int height) {
        this.source = source;
        this.scale = scale;
        this.count = count;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Casts the first argument to Composer and the second to Integer, so other types throw
        // ClassCastException. The fields are passed in constructor order.
        return IconBoxKt.Box(this.source, this.scale, this.count, this.minSize, this.maxSize, this.startTime, this.endTime, this.options, this.width, this.height, (Composer) composer, (Integer) flags);
    }
}
