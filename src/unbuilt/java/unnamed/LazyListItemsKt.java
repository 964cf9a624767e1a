/*
 * Applies default arguments for items: each recognised bit in mask replaces one parameter with its
 * default, and the call is then forwarded to builder.items.
 */
package unnamed;

public abstract class LazyListItemsKt {
    public static void items$default(LazyListBuilder builder, int count, ValueTransform key, Function2 span, ValueTransform contentType, FourArgFunction itemContent, int mask, Object handler) {
        ValueTransform keyOrDefault;
        ValueTransform contentTypeOrDefault;
        // Bit 2 clears key, bit 4 clears span and bit 8 swaps contentType for NullKeyProvider,
        // while other bits change nothing; e.g. mask 10 drops the key, keeps span and uses
        // NullKeyProvider.
        if ((mask & 2) != 0) {
            keyOrDefault = null;
        } else {
            keyOrDefault = key;
        }
        if ((mask & 4) != 0) {
            span = null;
        }
        if ((mask & 8) != 0) {
            contentTypeOrDefault = NullKeyProvider.INSTANCE;
        } else {
            contentTypeOrDefault = contentType;
        }
        // Any non-null handler ends in UnsupportedOperationException instead of forwarding.
        if (handler == null) {
            builder.items(count, keyOrDefault, span, contentTypeOrDefault, itemContent);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: items");
    }
}
