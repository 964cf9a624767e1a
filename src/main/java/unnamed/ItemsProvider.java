/*
 * Adapts a two-argument key function to LazyColumn's per-index key lambda. For each index it looks
 * up the element and passes both to block, so keyFn there yields the entry's id.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemsProvider extends Lambda implements Function1 {
    final Function2 block;
    final List items;

    public ItemsProvider(Function2 block, List items) {
        super(1);
        this.block = block;
        this.items = items;
    }

    public final Object itemAt(int index) {
        // An index outside the list throws from get before block runs.
        return block.invoke(index, items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return itemAt(((Number) index).intValue());
    }
}
