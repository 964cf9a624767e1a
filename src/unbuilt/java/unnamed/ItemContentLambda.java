/*
 * Adapts a two-argument renderer to a per-index call: it looks up the item at an index and passes
 * index and item to renderItem, returning whatever the renderer returns.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda
extends Lambda
implements Function1 {
    final Function2 renderItem;
    final List items;

    public ItemContentLambda(Function2 renderItem, List items) {
        super(1);
        this.renderItem = renderItem;
        this.items = items;
    }

    public final Object itemContent(int index) {
        // List.get throws for an index outside the list, before renderItem is reached.
        return this.renderItem.invoke(index, this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.itemContent(((Number)index).intValue());
    }
}
