package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: a minified name of kotlin.collections.CollectionsKt, handing on to it. */
public final class ge0 {
    private ge0() {
    }

    /** collectionSizeOrDefault */
    public static int w(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** toIntArray */
    public static int[] B0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
