/*
 * Caches text layout results in an LruCache of the given capacity, with each input wrapped in
 * CacheTextLayoutInput as the key. put stores a result, and get returns null for a missing entry.
 */
package unnamed;

public final class KeyedCache {
    private final LruCache cache;

    public KeyedCache(int capacity) {
        cache = new LruCache(capacity);
    }

    public final TextLayoutResult get(TextLayoutInput textLayoutInput) {
        TextLayoutResult result = (TextLayoutResult) this.cache.d(new CacheTextLayoutInput(textLayoutInput));
        if (result == null) {
            return null;
        }
        // A stored entry is not returned when this condition on the result holds, and the caller
        // gets null.
        if (result.w().j().a()) {
            return null;
        }
        return result;
    }

    public final TextLayoutResult put(TextLayoutInput textLayoutInput, TextLayoutResult result) {
        return (TextLayoutResult) this.cache.e(new CacheTextLayoutInput(textLayoutInput), result);
    }
}
