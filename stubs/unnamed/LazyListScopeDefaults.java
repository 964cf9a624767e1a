package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: LazyListScope.item with Kotlin's default mask (1: key, 2: content type left null),
 * handing on to it; the content is the item's composable lambda.
 */
public final class LazyListScopeDefaults {
    private LazyListScopeDefaults() {
    }

    public static void item(LazyListScope scope, Object key, Object contentType, Object content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, (Function3) content);
    }
}
