/*
 * Saveable-state registry. Restored values arrive as a map from key to list, and
 * consumeRestoredValue hands them out one element at a time. saveState merges whatever was not
 * consumed with fresh values from the providers registered for each key. Every non-null value must
 * pass the canBeSaved validator before it is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StateRegistry implements StateRegistryApi {
   private final ValueTransform validator;
   private final Map restoredValues;
   private final Map registeredProviders;

   public StateRegistry(Map m, ValueTransform canBeSaved) {
      this.validator = canBeSaved;
      Map restored;
      // A null input or a null copy falls back to an empty map, so restoredValues is never null.
      if (m == null || (restored = MapBuilder.copyOf(m)) == null) {
         restored = new LinkedHashMap();
      }

      this.restoredValues = restored;
      this.registeredProviders = new LinkedHashMap();
   }

   public static final Map getProviders(StateRegistry registry) {
      return registry.registeredProviders;
   }

   @Override
   public Map saveState() {
      // Starting from the unconsumed restored values keeps them for the next restore even when no
      // provider claims their key.
      Map map = MapBuilder.copyOf(this.restoredValues);

      for (Map.Entry entry : (Set<Map.Entry>) this.registeredProviders.entrySet()) {
         String key = (String)entry.getKey();
         List list = (List)entry.getValue();
         // A single provider stores a one-element list, and a null result skips the put, which
         // leaves any restored entry for that key in place. Several providers store one slot each,
         // nulls included, so positions follow registration order.
         if (list.size() == 1) {
            Object savedData = ((Function0)list.get(0)).invoke();
            if (savedData != null) {
               if (!this.canBeSaved(savedData)) {
                  throw new IllegalStateException("item can't be saved".toString());
               }

               map.put(key, CollectionUtilsKt.mutableListOf(savedData));
            }
         } else {
            int size = list.size();
            List savedData2 = new ArrayList(size);

            for(int i = 0; i < size; ++i) {
               Object it = ((Function0)list.get(i)).invoke();
               if (it != null && !this.canBeSaved(it)) {
                  throw new IllegalStateException("item can't be saved".toString());
               }

               savedData2.add(it);
            }

            map.put(key, savedData2);
         }
      }

      return map;
   }

   @Override
   public Object consumeRestoredValue(String key) {
      // Example: key "a" restored as [x, y] returns x and keeps [y]. The next call returns y and
      // drops the key, and a third call returns null.
      List list = (List)this.restoredValues.remove(key);
      Object value;
      if (list != null && !list.isEmpty()) {
         // keep the remaining values for later consumers of the same key
         if (list.size() > 1) {
            this.restoredValues.put(key, list.subList(1, list.size()));
         }

         value = list.get(0);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public boolean canBeSaved(Object value) {
      return (Boolean)this.validator.invoke(value);
   }

   @Override
   public Registration registerProvider(final String key, final Function0 provider) {
      // Blank keys throw IllegalArgumentException. Registering the same provider twice adds it to
      // the list twice.
      if (StringSplitter.isBlank(key)) {
         throw new IllegalArgumentException("Registered key is empty or blank".toString());
      }

      Map providers = this.registeredProviders;
      Object list = providers.get(key);
      if (list == null) {
         list = new ArrayList();
         providers.put(key, list);
      }

      ((List)list).add(provider);
      return new Registration() {
         @Override
         public void unregister() {
            // Removing and re-putting the list moves the key to the end of the LinkedHashMap
            // order, and an emptied list is dropped. remove deletes only the first matching
            // provider.
            List removed = (List)StateRegistry.getProviders(StateRegistry.this).remove(key);
            if (removed != null) {
               removed.remove(provider);
            }

            if (removed != null && !removed.isEmpty()) {
               StateRegistry.getProviders(StateRegistry.this).put(key, removed);
            }

         }
      };
   }
}
