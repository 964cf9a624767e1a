package unnamed;

import java.util.List;

public final class ListItemContentType extends ak2 implements ox1 {
    final List $this_itemsIndexed;

    public ListItemContentType(List list) {
        this.$this_itemsIndexed = list;
        super(1);
    }

    /**
     * Every row shares the content type null. The get still throws for an index past the end of
     * the list.
     */
    public final Object invoke(int index) {
        this.$this_itemsIndexed.get(index);
        return null;
    }

    @Override
    public Object i(Object o) {
        return invoke(((Number) o).intValue());
    }
}
