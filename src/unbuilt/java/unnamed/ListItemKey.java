package unnamed;

import java.util.List;

public final class ListItemKey extends ak2 implements ox1 {
    final cy1 $key;
    final List $this_itemsIndexed;

    public ListItemKey(cy1 key, List list) {
        this.$key = key;
        this.$this_itemsIndexed = list;
        super(1);
    }

    /**
     * Key for the row at index, taken from the item at that index. index must be below the list's
     * current size.
     */
    public final Object invoke(int index) {
        return this.$key.p(index, this.$this_itemsIndexed.get(index));
    }

    @Override
    public Object i(Object o) {
        return invoke(((Number) o).intValue());
    }
}
