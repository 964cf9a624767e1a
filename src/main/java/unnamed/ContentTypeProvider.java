/*
 * Gives every row of the list the same null content type, looking up the index first just as the
 * key provider does.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContentTypeProvider extends Lambda implements Function1 {
    final List items;

    public ContentTypeProvider(List items) {
        super(1);
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        // Looking the index up still throws for an index outside the list.
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
