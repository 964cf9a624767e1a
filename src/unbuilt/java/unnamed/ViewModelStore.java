/*
 * Keeps view models by string key in insertion order and calls onCleared on each one it drops,
 * whether it is replaced through put or removed by clear.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {

   private final Map map = new LinkedHashMap();

   /**
    * Every stored model is notified in insertion order before the map is emptied.
    */
   public final void clear() {
      Iterator iterator = this.map.values().iterator();

      while(iterator.hasNext()) {
         ((ViewModel)iterator.next()).onCleared();
      }

      this.map.clear();
   }

   public final ViewModel get(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return (ViewModel)this.map.get(key);
   }

   public final Set keys() {
      // Returns a copy of the keys, so callers can change the set without touching the store.
      return new HashSet((Collection)this.map.keySet());
   }

   public final void put(String key, ViewModel viewModel) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      ViewModel previous = (ViewModel)this.map.put(key, viewModel);
      // The replaced model, if any, is cleared after the new one is stored.
      if (previous != null) {
         previous.onCleared();
      }

   }
}
