/*
 * Converts between milliseconds and nanoseconds at 1,000,000 ns per ms.
 */
package unnamed;

import java.util.List;

public abstract class TimeUnits {
    private static final List handlingNames = CollectionUtilsKt.e("TransformOriginInterruptionHandling");

    public static final long millisToNanos(long j) {
        return j * 1000000;
    }

    public static final long nanosToMillisCeil(long j) {
        // Rounds up: 1 ns gives 1 ms, 1,000,000 gives 1, 1,000,001 gives 2, and 0 gives 0.
        return ((j + 1000000) - 1) / 1000000;
    }
}
