/*
 * Declares five operations for an item list: four int or boolean queries and a reset, with no
 * state of its own.
 */
package unnamed;

public interface ItemListController {
    int getItemCount();

    int getScrollOffset();

    void reset();

    boolean hasMore();

    int getSelectedIndex();

}
