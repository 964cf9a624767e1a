/*
 * Content-type function for a lazy list. For index i it reads items.get(i), so an invalid index
 * throws, then returns null, which puts every item in one type.
 */
package unnamed;

import java.util.List;

public final class LazyItemTypes extends Lambda implements ValueTransform {
    final List items;

    public LazyItemTypes(List list) {
        items = list;
        super(1);
    }

    public final Object itemTypeAt(int i) {
        items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return itemTypeAt(((Number) o).intValue());
    }
}
