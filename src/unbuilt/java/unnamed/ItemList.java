/*
 * A List that adds a settable callback, an item view, copying and indexed lookup.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    void setCallback(ByteStringValue callback);

    List getItems();

    ItemList copy();

    Object getAt(int idx);
}
