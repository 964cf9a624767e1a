/*
 * Key function for the contact list: given an index, it fetches the element and returns $key
 * applied to the index and the element. With indexKey as $key, index 4 yields key 4.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemKey extends Lambda implements Function1 {
    final Function2 $key;
    final List $this_itemsIndexed;

    public ListItemKey(Function2 key, List list) {
        super(1);
        this.$key = key;
        this.$this_itemsIndexed = list;
    }

    /**
     * The element is fetched only to pass it on; indexKey uses it for nothing beyond a null check.
     */
    public final Object invoke(int index) {
        return this.$key.invoke(index, this.$this_itemsIndexed.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
