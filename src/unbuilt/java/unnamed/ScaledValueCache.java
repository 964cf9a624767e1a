/*
 * Memoizes integer results computed from two fixed doubles and an integer key, so each key's
 * ValueTriple conversion runs at most once per instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScaledValueCache {
    Map cache;
    double firstValue;
    double secondValue;

    private ScaledValueCache(double firstValue, double secondValue) {
        this.cache = new HashMap();
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public static final ScaledValueCache of(double firstValue, double secondValue) {
        return new ScaledValueCache(firstValue, secondValue);
    }

    public static final ScaledValueCache forSize(int size) {
        // Only the first two components of the triple built from size are kept.
        ValueTriple range = ValueTriple.fromInt(size);
        return of(range.getFirst(), range.getSecond());
    }

    public int lookup(int key) {
        Integer cached = (Integer) cache.get(key);
        if (cached == null) {
            cached = ValueTriple.of(firstValue, secondValue, key).toInt();
            cache.put(key, cached);
        }
        return cached;
    }
}
