/*
 * Abstract collection base whose one static helper passes a long-array element to
 * UnsignedLong.valueOf.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractLongCollection implements Collection, CollectionMarker {
    public static final long getLongAt(long[] values, int index) {
        return UnsignedLong.valueOf(values[index]);
    }
}
