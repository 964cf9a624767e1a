/*
 * Key function for a lazy list. For index i it fetches the i-th item and returns whatever
 * keyProvider makes of the index and that item, such as the item's name when given the screen's
 * name-based key lambda.
 */
package unnamed;

import java.util.List;

public final class LazyItemsContent extends Lambda implements ValueTransform {
    final Function2 keyProvider;
    final List items;

    public LazyItemsContent(Function2 itemKeyProvider, List list) {
        keyProvider = itemKeyProvider;
        items = list;
        super(1);
    }

    public final Object invokeItem(int i) {
        return keyProvider.invoke(i, items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return invokeItem(((Number) o).intValue());
    }
}
