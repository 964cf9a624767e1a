/*
 * Keeps a set in insertion order. A PersistentHashTable maps each element to a LinkNode that names
 * its previous and next element, and two fields hold the first and last element. Adding or
 * removing builds a new set from the table returned by put and remove; the receiver's final fields
 * are never reassigned. The iterator starts at first and follows the links through the map. The
 * empty set uses Empty.INSTANCE as both ends.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedPersistentSet extends AbstractPersistentSet implements PersistentSetLike {
   private final Object first;
   private final Object last;
   private final PersistentHashTable map;
   public static final LinkedPersistentSetFactory FACTORY = new LinkedPersistentSetFactory(null);
   public static final int NODE_SIZE;
   private static final LinkedPersistentSet EMPTY;

   public LinkedPersistentSet(Object first, Object last, PersistentHashTable map) {
      this.first = first;
      this.last = last;
      this.map = map;
   }

   public static final LinkedPersistentSet empty() {
      return EMPTY;
   }

   @Override
   public PersistentSetLike addElement(Object element) {
      // An element already present leaves the order unchanged, and this same instance is returned.
      if (this.map.containsKey(element)) {
         return this;
      }

      // The first element added becomes both ends and gets a default LinkNode.
      if (this.isEmpty()) {
         return new LinkedPersistentSet(element, element, this.map.put(element, new LinkNode()));
      }

      // Otherwise the old last node is relinked to point at the new element, and the new node
      // points back to it. Adding c to [a, b] sets b's next to c, c's previous to b, and last to
      // c.
      Object lastElement = this.last;
      Object lastNode = this.map.get(lastElement);
      Checks.checkNotNull(lastNode);
      PersistentHashTable newMap = this.map
         .put(lastElement, ((LinkNode)lastNode).withNext(element))
         .put(element, new LinkNode(lastElement));
      return new LinkedPersistentSet(this.first, element, newMap);
   }

   @Override
   public int count() {
      return this.map.size();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public Iterator iterator() {
      return new PersistentSetIterator(this.first, this.map);
   }

   @Override
   public PersistentSetLike removeElement(Object element) {
      // Unlinks the node by pointing its previous neighbour's next, and its next neighbour's
      // previous, past it. Removing b from [a, b, c] sets a's next to c and c's previous to a;
      // first and last stay a and c.
      LinkNode node = (LinkNode)this.map.get(element);
      if (node == null) {
         return this;
      } else {
         PersistentHashTable newMap = this.map.remove(element);
         if (node.hasPrevious()) {
            Object previousNode = newMap.get(node.previous());
            Checks.checkNotNull(previousNode);
            newMap = newMap.put(node.previous(), ((LinkNode)previousNode).withNext(node.next()));
         }

         if (node.hasNext()) {
            Object nextNode = newMap.get(node.next());
            Checks.checkNotNull(nextNode);
            newMap = newMap.put(node.next(), ((LinkNode)nextNode).withPrevious(node.previous()));
         }

         // Removing the node with no previous makes its next the new first, and removing the node
         // with no next makes its previous the new last: removing a from [a, b, c] makes b first.
         Object newFirst = !node.hasPrevious() ? node.next() : this.first;
         Object newLast = !node.hasNext() ? node.previous() : this.last;
         return new LinkedPersistentSet(newFirst, newLast, newMap);
      }
   }

   static {
      NODE_SIZE = 8;
      Object marker = Empty.INSTANCE;
      EMPTY = new LinkedPersistentSet(marker, marker, PersistentHashTable.Companion.emptyInstance());
   }

   /**
    * Hands out the shared empty set.
    */
   public static final class LinkedPersistentSetFactory {
      private LinkedPersistentSetFactory() {
      }

      public LinkedPersistentSetFactory(DefaultArgsMarker marker) {
         this();
      }

      public final PersistentSetLike getEmptySet() {
         return LinkedPersistentSet.empty();
      }
   }
}
