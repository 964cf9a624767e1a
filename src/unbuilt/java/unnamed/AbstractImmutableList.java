/*
 * Supplies default list operations for an immutable list, built on indexOf, builder, removeAtCopy,
 * removeMatching and listIterator(int) from its base types. Membership tests come down to whether
 * indexOf returns -1. Operations that change contents hand back a list from those helpers instead
 * of mutating this one. removeCopy returns this same instance when the element is absent.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractListBase implements ImmutableListOps {
   @Override
   public ImmutableListOps addAllCopy(Collection elements) {
      // The extra elements go into the builder from builder(), and build's result is returned;
      // this list is left as it was.
      ImmutableListOps.Builder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   @Override
   public boolean contains(Object element) {
      boolean result;
      if (this.indexOf(element) != -1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      boolean result;
      // An empty collection returns true at once. Otherwise the loop stops at the first element
      // not found: on a list holding only a, checking [a, b] returns false at b.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         result = true;
      } else {
         Iterator iterator = iterable.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               if (this.contains(element)) {
                  continue;
               }

               result = false;
               break;
            }

            result = true;
            break;
         }
      }

      return result;
   }

   @Override
   public ImmutableListView subList(int fromIndex, int toIndex) {
      return ImmutableLists.subList(this, fromIndex, toIndex);
   }

   @Override
   public Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public ImmutableListOps removeCopy(Object element) {
      // Only the first occurrence's index is removed. Later duplicates stay in the returned list.
      int index = this.indexOf(element);
      ImmutableListOps result;
      if (index != -1) {
         result = this.removeAtCopy(index);
      } else {
         result = this;
      }

      return result;
   }

   @Override
   public ImmutableListOps removeAllCopy(Collection element) {
      // The predicate matches every element contained in the collection, so all occurrences are
      // candidates, unlike removeCopy, which drops a single index.
      return this.removeMatching(new ContainsPredicate(element));
   }
}
