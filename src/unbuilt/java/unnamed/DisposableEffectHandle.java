/*
 * On dispose, clears the cached item's content lambda, so that item's next getContent call builds
 * a new one.
 */
package unnamed;

public final class DisposableEffectHandle implements DisposableEffectResult {
   final CachedItemContentFactory.CachedItem cachedItem;

   public DisposableEffectHandle(CachedItemContentFactory.CachedItem cachedItem) {
      this.cachedItem = cachedItem;
   }

   @Override
   public void dispose() {
      CachedItemContentFactory.CachedItem.setContent(this.cachedItem, null);
   }
}
