/*
 * Stores float values under object keys in insertion order; getEntries returns the backing map
 * itself, not a copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FloatMap {
    private final Map entries = new LinkedHashMap();

    public final void put(Object key, float value) {
        this.entries.put(key, value);
    }

    public final Map getEntries() {
        return this.entries;
    }
}
