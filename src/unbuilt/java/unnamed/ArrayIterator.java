/*
 * Read-only iterator over an array, walking indexes from 0 upward; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArrayIterator implements Iterator, ReadOnlyMarker {

   private int index;
   private final Object[] array;

   /**
    * The array is stored as given, not copied, so later changes to it show up in iteration.
    */
   public ArrayIterator(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public Object next() {
      // The index moves on before the read; when the read is out of range it is stepped back, so
      // the index stays at the length and hasNext keeps returning false.
      try {
         Object[] elements = this.array;
         int index = this.index;
         this.index = index + 1;
         return elements[index];
      } catch (ArrayIndexOutOfBoundsException e) {
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
