/*
 * createFromParcel-free static helpers: createCall passes arg3 through the cursor's item mapper
 * and casts the result to Item before building a BoundCall.
 */
package unnamed;

public abstract class CallFactory {
    public static final BoundCall createCall(CallContext context, Cursor2 cursor, Object arg1, Object arg2, Object arg3) {
        return new BoundCall(context, cursor, arg1, arg2, (Item) cursor.getItemMapper().map(arg3));
    }

    // Converts the nanosecond duration to milliseconds.
    public static final long toMillis(AudioStream stream) {
        // Integer division truncates, so a duration of 1999999 gives 1.
        return stream.getDuration() / 1000000L;
    }
}
