/*
 * Content-type function for the contact list: given an index, it reads that element and returns
 * null, so every item gets the same null content type. The read throws for an index outside the
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemContentType extends Lambda implements Function1 {
    final List $this_itemsIndexed;

    public ListItemContentType(List list) {
        super(1);
        this.$this_itemsIndexed = list;
    }

    public final Object invoke(int index) {
        this.$this_itemsIndexed.get(index);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
