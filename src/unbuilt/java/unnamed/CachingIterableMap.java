/*
 * Extends SafeIterableMap with a HashMap from key to entry, so get and contains become hash
 * lookups. putIfAbsent records the entry returned by put, and remove clears both structures, which
 * keeps the two in step.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CachingIterableMap extends SafeIterableMap {
   private final HashMap<Object, SafeIterableMap.Entry> entries = new HashMap<>();

   public boolean contains(Object key) {
      return this.entries.containsKey(key);
   }

   @Override
   protected SafeIterableMap.Entry get(Object k) {
      return this.entries.get(k);
   }

   @Override
   public Object putIfAbsent(Object key, Object v) {
      // Looks up through the overridden get, so an existing key returns its stored value and
      // leaves both maps unchanged.
      SafeIterableMap.Entry current = this.get(key);
      if (current != null) {
         return current.mValue;
      } else {
         this.entries.put(key, this.put(key, v));
         return null;
      }
   }

   @Override
   public Object remove(Object key) {
      Object removed = super.remove(key);
      this.entries.remove(key);
      return removed;
   }

   public Map.Entry getEntry(Object key) {
      if (this.contains(key)) {
         SafeIterableMap.Entry entry = this.entries.get(key);
         return entry.mPrevious;
      } else {
         return null;
      }
   }
}
