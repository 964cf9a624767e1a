/*
 * Finds where a keyed item sits now. It returns i if obj is null, the provider is empty, or obj is
 * still the key at i. Otherwise it returns the provider's index for obj, or i when that index is
 * -1.
 */
package unnamed;

public abstract class IndexFinder {
    public static final int findIndex(LazyLayoutItemProvider itemProvider, Object obj, int i) {
        int iIndexOf;
        if (obj != null && itemProvider.getItemCount() != 0) {
            if (i < itemProvider.getItemCount() && Intrinsics.areEqual(obj, itemProvider.getKey(i))) {
                return i;
            }
            iIndexOf = itemProvider.getIndex(obj);
            return iIndexOf == -1 ? i : iIndexOf;
        }
        return i;
    }
}
