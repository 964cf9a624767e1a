/*
 * Fail-fast list iterator over a SnapshotList. next, previous, add, remove and set throw
 * ConcurrentModificationException when the list's modification count differs from the one last
 * recorded. The iterator's own changes record the count again.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

final class StateListIterator implements ListIterator, MutableListIteratorMarker {
   private final SnapshotList list;
   /**
    * Index of the element just before the iterator position; starting at index 0 it is -1, so
    * hasPrevious is false and nextIndex is 0.
    */
   private int cursor;
   /**
    * Index last returned by next or previous, or -1 after add or remove, which makes set fail
    * until the next move.
    */
   private int lastRet;
   private int expectedModCount;

   public StateListIterator(SnapshotList list, int index) {
      this.list = list;
      this.cursor = index - 1;
      this.lastRet = -1;
      this.expectedModCount = this.list.getModCount();
   }

   private final void checkForComodification() {
      if (this.list.getModCount() != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public void add(Object element) {
      this.checkForComodification();
      // Inserts after cursor and advances past the new element, so a following next returns the
      // element that was at that position before.
      this.list.add(this.cursor + 1, element);
      this.lastRet = -1;
      ++this.cursor;
      this.expectedModCount = this.list.getModCount();
   }

   @Override
   public boolean hasNext() {
      return this.cursor < this.list.size() - 1;
   }

   @Override
   public boolean hasPrevious() {
      return this.cursor >= 0;
   }

   @Override
   public Object next() {
      this.checkForComodification();
      int index = this.cursor + 1;
      this.lastRet = index;
      SnapshotListChecks.checkIndex(index, this.list.size());
      Object element = this.list.get(index);
      this.cursor = index;
      return element;
   }

   @Override
   public int nextIndex() {
      return this.cursor + 1;
   }

   @Override
   public Object previous() {
      this.checkForComodification();
      SnapshotListChecks.checkIndex(this.cursor, this.list.size());
      this.lastRet = this.cursor;
      Object element = this.list.get(this.cursor);
      --this.cursor;
      return element;
   }

   @Override
   public int previousIndex() {
      return this.cursor;
   }

   @Override
   public void remove() {
      this.checkForComodification();
      // Removes the element at cursor and steps back, so nextIndex keeps pointing at the element
      // that followed it.
      this.list.remove(this.cursor);
      --this.cursor;
      this.lastRet = -1;
      this.expectedModCount = this.list.getModCount();
   }

   @Override
   public void set(Object element) {
      this.checkForComodification();
      if (this.lastRet < 0) {
         SnapshotListChecks.throwIllegalState();
         throw new ApplierException();
      } else {
         this.list.set(this.lastRet, element);
         this.expectedModCount = this.list.getModCount();
      }
   }
}
