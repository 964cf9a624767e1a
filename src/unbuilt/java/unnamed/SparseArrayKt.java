/*
 * Helpers for SparseArrayCompat that treat one shared marker object as a removed entry. Lookups
 * binary-search the key array, which must be sorted, within size and hide marked values. gc
 * compacts the arrays to drop those entries.
 */
package unnamed;

public abstract class SparseArrayKt {
    // Marker stored in the values array for removed entries.
    private static final Object DELETED = new Object();

    public static final void gc(SparseArrayCompat sparseArray) {
        compact(sparseArray);
    }

    public static final Object getDeleted() {
        return DELETED;
    }

    public static final Object get(SparseArrayCompat sparseArray, int key) {
        Checks.checkNotNullParameter(sparseArray, "<this>");
        // A negative search result counts as an absent key and gives null. A present but deleted
        // slot also gives null, so callers cannot tell the two cases apart.
        int r = ContainerHelpers.binarySearchInt(sparseArray.keys, sparseArray.size, key);
        if (r >= 0) {
            Object obj = sparseArray.values[r];
            return obj != DELETED ? obj : null;
        }
        return null;
    }

    public static final Object getOrDefault(SparseArrayCompat sparseArray, int key, Object defaultVal) {
        Checks.checkNotNullParameter(sparseArray, "<this>");
        int r = ContainerHelpers.binarySearchInt(sparseArray.keys, sparseArray.size, key);
        if (r >= 0) {
            Object obj = sparseArray.values[r];
            if (obj != DELETED) {
                return obj;
            }
        }
        return defaultVal;
    }

    // Shifts live entries left over deleted slots and shrinks the size accordingly.
    private static final void compact(SparseArrayCompat sparseArray) {
        int i = sparseArray.size;
        int[] keys = sparseArray.keys;
        Object[] values = sparseArray.values;
        int count = 0;
        // src reads every slot and count is the next write position. Example: values {x, DELETED,
        // y} with size 3 moves y and its key to index 1, nulls index 2, and sets size to 2.
        for (int src = 0; src < i; src++) {
            Object obj = values[src];
            if (obj != getDeleted()) {
                if (src != count) {
                    keys[count] = keys[src];
                    values[count] = obj;
                    // Nulling the old slot drops the stale reference. Keys past the new size keep
                    // their old values.
                    values[src] = null;
                }
                count++;
            }
        }
        // The garbage flag is cleared because no marked entries remain in the first count slots.
        sparseArray.garbage = false;
        sparseArray.size = count;
    }
}
