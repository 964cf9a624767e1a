/*
 * Caches, for each item key, the index, content type and composable content lambda of a lazy
 * layout item, so the same lambda can be handed out again. getOrCreateContent reuses an entry only
 * when both its index and its content type still match; otherwise it replaces the entry. The
 * lambda inside an entry is built on first use. Its disposable effect sets it back to null on
 * dispose, so the next request builds a new one. getContentType answers from the cache first and
 * falls back to the provider.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CachedItemContentFactory {
   private final ItemStateHolder stateHolder;
   private final NodeFactory itemProvider;
   /**
    * Insertion-ordered map from key to CachedItem. Entries get replaced, but this class never
    * removes one.
    */
   private final Map cachedItems;

   public CachedItemContentFactory(ItemStateHolder stateHolder, NodeFactory itemProvider) {
      this.stateHolder = stateHolder;
      this.itemProvider = itemProvider;
      this.cachedItems = new LinkedHashMap();
   }

   public static final ItemStateHolder getStateHolder(CachedItemContentFactory factory) {
      return factory.stateHolder;
   }

   public final BiFunction getOrCreateContent(int index, Object key, Object contentType) {
      CachedItem cached = (CachedItem)this.cachedItems.get(key);
      BiFunction content;
      // Example: key "a" is cached at index 2. A request for index 2 with an equal content type
      // returns the existing lambda. A request for index 3 stores a new CachedItem under "a",
      // which builds a new lambda.
      if (cached != null && cached.getIndex() == index && Checks.areEqual(cached.getContentType(), contentType)) {
         content = cached.getContent();
      } else {
         CachedItem created = new CachedItem(index, key, contentType);
         this.cachedItems.put(key, created);
         content = created.getContent();
      }

      return content;
   }

   public final Object getContentType(Object key) {
      Object contentType;
      // A null key returns null without reading the map or the provider.
      if (key == null) {
         contentType = null;
      } else {
         CachedItem cached = (CachedItem)this.cachedItems.get(key);
         if (cached != null) {
            contentType = cached.getContentType();
         } else {
            IndexedList provider = (IndexedList)this.itemProvider.get();
            int index = provider.indexOf(key);
            // An uncached key is searched in the current provider. If indexOf returns -1, the key
            // is unknown and the result is null.
            if (index != -1) {
               contentType = provider.getContentType(index);
            } else {
               contentType = null;
            }
         }
      }

      return contentType;
   }

   public final NodeFactory getItemProvider() {
      return this.itemProvider;
   }

   final class CachedItem {
      private final Object key;
      private final Object contentType;
      private BiFunction content;
      private int index;

      public CachedItem(int index, Object key, Object contentType) {
         this.key = key;
         this.contentType = contentType;
         this.index = index;
      }

      public static final void setIndex(CachedItem item, int index) {
         item.index = index;
      }

      public static final void setContent(CachedItem item, BiFunction content) {
         item.content = content;
      }

      private final BiFunction createContentLambda() {
         return ComposableLambdaFactory.create(1403994769, true, new CachedItemContentLambda(CachedItemContentFactory.this, this));
      }

      /**
       * content stays null until this first call. DisposableEffectHandle.dispose sets it back to
       * null, which makes the next call build another lambda.
       */
      public final BiFunction getContent() {
         BiFunction cached = this.content;
         BiFunction result;
         if (cached == null) {
            result = this.createContentLambda();
            this.content = result;
         } else {
            result = cached;
         }

         return result;
      }

      public final Object getContentType() {
         return this.contentType;
      }

      public final int getIndex() {
         return this.index;
      }

      public final Object getKey() {
         return this.key;
      }
   }
}
