/*
 * Lazy take-while view over another sequence. Each iterator opens a fresh source iterator and
 * yields items until the predicate first returns false. The static getters give the inner iterator
 * access to the private fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WhileMatchingSequence implements IteratorProvider {
  private final IteratorProvider sequence;
  private final ValueTransform predicate;

  public WhileMatchingSequence(IteratorProvider sequence, ValueTransform predicate) {
    Intrinsics.checkNotNullParameter(sequence, "sequence");
    Intrinsics.checkNotNullParameter(predicate, "predicate");
    this.sequence = sequence;
    this.predicate = predicate;
  }

  public static final ValueTransform getPredicate(WhileMatchingSequence owner) {
    return owner.predicate;
  }

  public static final IteratorProvider getSequence(WhileMatchingSequence owner) {
    return owner.sequence;
  }

  @Override
  public Iterator iterator() {
    final class WhileMatchingIterator implements Iterator, KMappedMarker {
      private final Iterator sourceIterator = getSequence(WhileMatchingSequence.this).iterator();
      /**
       * A state of -1 means the next item is not yet computed, 1 means pending holds it, and 0
       * means finished. A state of 0 is never reset, so later source items are not examined.
       */
      private int state = -1;
      private Object pending;

      @Override
      public boolean hasNext() {
        // Looking ahead only while the state is unknown lets hasNext be called repeatedly without
        // consuming source items.
        if (state == -1) {
          calcNext();
        }

        return state == 1;
      }

      @Override
      public Object next() {
        if (state == -1) {
          calcNext();
        }

        if (state == 0) {
          throw new NoSuchElementException();
        } else {
          Object value = pending;
          pending = null;
          state = -1;
          return value;
        }
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      // The sequence ends at the first element that fails the predicate.
      private void calcNext() {
        if (sourceIterator.hasNext()) {
          final Object item = sourceIterator.next();
          // For source 1, 2, 5, 3 and predicate x < 3, the iterator yields 1 and 2; 5 is taken
          // from the source and dropped.
          if ((Boolean) getPredicate(WhileMatchingSequence.this).invoke(item)) {
            state = 1;
            this.pending = item;
            return;
          }
        }

        state = 0;
      }
    }

    return new WhileMatchingIterator();
  }
}
