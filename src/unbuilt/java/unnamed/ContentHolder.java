/*
 * Mutable holder for a content value, a list of items and an owner, with only getters and setters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ContentHolder {
   /**
    * content starts as a new Object rather than null. owner stays null until setOwner is called.
    */
   private Object content = new Object();
   private List items = new ArrayList();
   private ContentOwner owner;

   public final Object getContent() {
      return this.content;
   }

   public final List getItems() {
      return this.items;
   }

   public final ContentOwner getOwner() {
      return this.owner;
   }

   public final void setContent(Object content) {
      this.content = content;
   }

   public final void setOwner(ContentOwner owner) {
      this.owner = owner;
   }
}
