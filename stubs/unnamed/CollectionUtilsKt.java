package unnamed;

import java.util.ArrayList;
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

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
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
}
