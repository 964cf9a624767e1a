/*
 * Indexes a list of LayoutItems by key. Each key maps to a mutable IndexEntry built from the
 * item's list position, the sum of the sizes before it, and its own size. moveRange and resizeItem
 * rewrite the entries' index values in place, and shiftIndex rewrites their positions. A second
 * grouping of the same items by joined key is built lazily and serves findByKey. The class also
 * holds a position counter and a pending list, which it only stores and hands back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class OffsetIndex {
   private int position;
   private final List items;
   private final int startIndex;
   private final List pending;
   private final HashMap indexMap;
   private final LazyValue lazyMap;

   public OffsetIndex(List items, int startIndex) {
      this.items = items;
      this.startIndex = startIndex;
      // The check runs after items and startIndex are assigned. A negative startIndex throws
      // IllegalArgumentException before the pending list or either map exists.
      if (!(startIndex >= 0)) {
         throw new IllegalArgumentException("Invalid start index".toString());
      }
      this.pending = new ArrayList();
      HashMap map = new HashMap();
      int count = items.size();
      // offset is the sum of the earlier items' sizes: sizes 3, 2 and 4 give offsets 0, 3 and 5.
      // If a key repeats, only the last item's entry survives, because HashMap.put replaces the
      // earlier one.
      int offset = 0;

      for (int position = 0; position < count; position++) {
         LayoutItem item = (LayoutItem)this.items.get(position);
         map.put(item.getKey(), new IndexEntry(position, offset, item.getSize()));
         offset += item.getSize();
      }

      this.indexMap = map;
      // Items grouped by their joined key, built on first use.
      this.lazyMap = Lazies.lazy(() -> {
         HashMap itemsByKey = MultiMaps.newMap();
         int size = this.getItems().size();
         for (int i = 0; i < size; i++) {
            LayoutItem layoutItem = (LayoutItem)this.getItems().get(i);
            MultiMaps.put(itemsByKey, MultiMaps.joinedKey(layoutItem), layoutItem);
         }
         return itemsByKey;
      });
   }

   public final int getPosition() {
      return this.position;
   }

   public final List getItems() {
      return this.items;
   }

   public final HashMap getMap() {
      return (HashMap)this.lazyMap.getValue();
   }

   public final LayoutItem findByKey(int key, Object objectKey) {
      // With no objectKey, the search key is the boxed int. Otherwise the search key is a
      // ListAnimationSpec that pairs the int with objectKey.
      Object search = objectKey != null ? new ListAnimationSpec(Integer.valueOf(key), objectKey) : Integer.valueOf(key);
      return (LayoutItem)MultiMaps.pop(this.getMap(), search);
   }

   public final int getStartIndex() {
      return this.startIndex;
   }

   public final List getPending() {
      return this.pending;
   }

   public final int indexOf(LayoutItem item) {
      IndexEntry indexEntry = (IndexEntry)this.indexMap.get(item.getKey());
      // Returns -1 when the item's key has no entry.
      return indexEntry != null ? indexEntry.getIndex() : -1;
   }

   public final boolean addPending(LayoutItem item) {
      return this.pending.add(item);
   }

   public final void insertEntry(LayoutItem item, int index) {
      // Replaces any existing entry for this key. The new entry is built like the constructor's,
      // but with -1 in the list-position slot, index in the offset slot, and 0 as the size.
      this.indexMap.put(item.getKey(), new IndexEntry(-1, index, 0));
   }

   /**
    * Moves a block of size index units that starts at from so that it starts at to, and slides the
    * entries it passes over. For example, from 5, to 2, size 3 turns index 6 into 3 and index 3
    * into 6. When from equals to, nothing changes.
    */
   public final void moveRange(int from, int to, int size) {
      if (from > to) {
         for (IndexEntry entry : (Iterable<IndexEntry>)this.indexMap.values()) {
            int index = entry.getIndex();
            if (from <= index && index < from + size) {
               entry.setIndex(index - from + to);
            } else if (to <= index && index < from) {
               entry.setIndex(index + size);
            }
         }
      } else if (to > from) {
         // For a forward move, entries in the block gain to − from, and entries from from + 1 up
         // to but not including to drop by size. For example, from 2, to 6, size 2 turns index 3
         // into 7 and index 5 into 3.
         for (IndexEntry entry : (Iterable<IndexEntry>)this.indexMap.values()) {
            int index = entry.getIndex();
            if (from <= index && index < from + size) {
               entry.setIndex(index - from + to);
            } else if (from + 1 <= index && index < to) {
               entry.setIndex(index - size);
            }
         }
      }

   }

   /**
    * Works the same way on list positions with a block of one: the entry at from goes to to, and
    * the entries in between shift by one. For example, from 4, to 1 turns 4 into 1 and turns 1, 2,
    * 3 into 2, 3, 4.
    */
   public final void shiftIndex(int from, int to) {
      if (from > to) {
         for (IndexEntry indexEntry : (Iterable<IndexEntry>)this.indexMap.values()) {
            int index = indexEntry.getPosition();
            if (index == from) {
               indexEntry.setPosition(to);
            } else if (to <= index && index < from) {
               indexEntry.setPosition(index + 1);
            }
         }
      } else if (to > from) {
         for (IndexEntry indexEntry : (Iterable<IndexEntry>)this.indexMap.values()) {
            int index = indexEntry.getPosition();
            if (index == from) {
               indexEntry.setPosition(to);
            } else if (from + 1 <= index && index < to) {
               indexEntry.setPosition(index - 1);
            }
         }
      }

   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public final int getItemIndex(LayoutItem item) {
      IndexEntry indexEntry = (IndexEntry)this.indexMap.get(item.getKey());
      return indexEntry != null ? indexEntry.getPosition() : -1;
   }

   public final boolean resizeItem(int key, int newSize) {
      // Only an entry whose key equals the boxed int is found. A miss returns false and changes
      // nothing.
      IndexEntry indexEntry = (IndexEntry)this.indexMap.get(key);
      if (indexEntry == null) {
         return false;
      } else {
         int index = indexEntry.getIndex();
         int sizeDiff = newSize - indexEntry.getSize();
         indexEntry.setSize(newSize);
         if (sizeDiff == 0) {
            return true;
         } else {
            // Entries at or after the resized one move by the size difference.
            for (IndexEntry e : (Iterable<IndexEntry>)this.indexMap.values()) {
               // The resized entry itself is skipped through Intrinsics.areEqual, so only the
               // other entries shift.
               if (e.getIndex() >= index && !Intrinsics.areEqual(e, indexEntry)) {
                  int shifted = e.getIndex() + sizeDiff;
                  // A shift that would go below zero leaves that entry's index unchanged. For
                  // example, with sizes 3, 2, 4 at offsets 0, 3, 5, resizing the first item to 5
                  // gives a difference of 2 and moves 3 and 5 to 5 and 7. Entries that share the
                  // resized entry's index move too.
                  if (shifted >= 0) {
                     e.setIndex(shifted);
                  }
               }
            }

            return true;
         }
      }
   }

   public final int getItemSize(LayoutItem item) {
      IndexEntry indexEntry = (IndexEntry)this.indexMap.get(item.getKey());
      // An unknown item falls back to its own getSize(). A known item reports the tracked size,
      // which resizeItem may have changed.
      return indexEntry != null ? indexEntry.getSize() : item.getSize();
   }
}
