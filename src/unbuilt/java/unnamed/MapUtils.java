/*
 * Returns the mapped value, including null for a key mapped to null, and throws
 * NoSuchElementException only when the key is absent.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

abstract class MapUtils {
    public static final Object getValueOrThrow(Map map, Object obj) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Object last = map.get(obj);
        if (last != null || map.containsKey(obj)) {
            return last;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }
}
