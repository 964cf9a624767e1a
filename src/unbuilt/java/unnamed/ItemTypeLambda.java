/*
 * Maps every list index to a null result after fetching the element at that index.
 */
package unnamed;

import java.util.List;

public final class ItemTypeLambda
extends Lambda
implements Function1 {
    final List items;

    public ItemTypeLambda(List items) {
        super(1);
        this.items = items;
    }

    public final Object itemKey(int index) {
        // The element is fetched but not used, so an out-of-range index still throws.
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return this.itemKey(((Number)index).intValue());
    }
}
