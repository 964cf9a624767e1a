/*
 * Adapts an ItemSession to ItemListController, reading from the session on every call and storing
 * nothing else.
 */
package unnamed;

public final class ScrollState implements ItemListController {
   private final ItemSession session;

   @Override
   public int getItemCount() {
      return this.session.getData().getCount();
   }

   @Override
   public int getScrollOffset() {
      // Index of the session's first item, as returned by CollectionHelpers.firstItem.
      return ((ItemInfo)CollectionHelpers.firstItem(this.session.getData().getItems())).getIndex();
   }

   @Override
   public void reset() {
      ActionCallback callback = this.session.getCallback();
      // When no callback is set, reset does nothing.
      if (callback != null) {
         callback.invoke();
      }

   }

   @Override
   public boolean hasMore() {
      return !this.session.getData().getItems().isEmpty();
   }

   @Override
   public int getSelectedIndex() {
      return this.session.getSelectedPosition();
   }

   public ScrollState(ItemSession session) {
      super();
      this.session = session;
   }
}
