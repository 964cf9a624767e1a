package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: a made-up name of kotlin.collections.CollectionsKt, handing on to it. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    /** take */
    public static <T> List<T> y0(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** emptyList */
    public static <T> List<T> m() {
        return CollectionsKt.emptyList();
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> arrayToList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
