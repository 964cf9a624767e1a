/*
 * Walks a chain of keys stored in a map. Starting from a given key, each step returns the current
 * key and follows the node stored under it to the next key. The walk ends after as many steps as
 * the map has entries, and removal is refused as for a read-only view.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class PersistentSetIterator implements Iterator, ReadOnlyMarker {
   private int index;
   private Object current;
   private final Map map;

   private final void assertHasNext() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
   }

   @Override
   public boolean hasNext() {
      return this.index < this.map.size();
   }

   @Override
   public Object next() {
      this.assertHasNext();
      Object current = this.current;
      ++this.index;
      // index is incremented before the lookup. A missing node means the current key no longer
      // finds its entry, and this is reported as ConcurrentModificationException instead of
      // following a broken link.
      Object node = this.map.get(current);
      if (node == null) {
         throw new ConcurrentModificationException("Hash code of an element (" + current + ") has changed after it was added to the persistent set.");
      } else {
         this.current = ((Node)node).getNextKey();
         return current;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public PersistentSetIterator(Object current, Map map) {
      this.current = current;
      this.map = map;
   }
}
