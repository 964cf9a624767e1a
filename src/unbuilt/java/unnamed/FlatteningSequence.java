/*
 * Lazily flattens a sequence of sequences. Each outer element passes through transformer, then
 * iterator turns that result into an inner Iterator whose elements are yielded in order. Every
 * iterator() call starts an independent pass with its own outer iterator. Empty inner iterators
 * are skipped, so an outer [a, b, c] where b yields nothing gives a's items then c's. The returned
 * iterator is read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningSequence implements IteratorProvider {
   private final IteratorProvider sequence;
   private final ValueTransform transformer;
   private final ValueTransform iterator;

   public FlatteningSequence(IteratorProvider sequence,
           ValueTransform transformer,
           ValueTransform iterator) {
      super();
      this.sequence = sequence;
      this.transformer = transformer;
      this.iterator = iterator;
   }

   @Override
   public Iterator iterator() {
      final class FlatteningIterator implements Iterator, ReadOnlyMarker {
         // 0 = not yet computed, 1 = next element ready, 2 = exhausted
         private int state;
         private final Iterator outerIterator;
         private Iterator currentIterator;

         {
            this.outerIterator = sequence.iterator();
         }

         /**
          * Keeps the current inner iterator while it still has items. Otherwise it pulls outer
          * elements until one maps to a non-empty iterator, and marks the pass exhausted when the
          * outer runs out. As a result, currentIterator only ever holds an iterator with a next
          * item ready.
          */
         private final boolean advance() {
            Iterator current = this.currentIterator;
            if (current != null && current.hasNext()) {
               this.state = 1;
               return true;
            } else {
               do {
                  if (!this.outerIterator.hasNext()) {
                     this.state = 2;
                     this.currentIterator = null;
                     return false;
                  }

                  Object next = this.outerIterator.next();
                  current = (Iterator)iterator.invoke(transformer.invoke(next));
               } while(!current.hasNext());

               this.currentIterator = current;
               this.state = 1;
               return true;
            }
         }

         @Override
         public boolean hasNext() {
            if (this.state == 1) {
               return true;
            }
            if (this.state == 2) {
               return false;
            }
            return this.advance();
         }

         @Override
         public Object next() {
            if (this.state != 2) {
               // next without a prior hasNext computes the element itself through advance.
               if (this.state == 0 && !this.advance()) {
                  throw new NoSuchElementException();
               } else {
                  // Resetting to 0 before returning makes the following hasNext or next check
                  // again for another element.
                  this.state = 0;
                  Iterator current = this.currentIterator;
                  Intrinsics.checkNotNull(current);
                  return current.next();
               }
            } else {
               throw new NoSuchElementException();
            }
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException(
                    "Operation is not supported for read-only collection");
         }
      }
      return new FlatteningIterator();
   }
}
