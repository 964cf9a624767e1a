/*
 * Renders one cached lazy item. It first finds the item's current position by key in the provider.
 * While the key is still present, it renders the item through renderItem inside a reusable group.
 * It then registers a disposable effect, keyed on the item key, whose handle clears the item's
 * cached lambda on dispose. The factory and the item are captured when createContentLambda builds
 * this object.
 */
package unnamed;

final class CachedItemContentLambda extends Lambda implements BiFunction {
   private final CachedItemContentFactory $this;
   private final CachedItemContentFactory.CachedItem $this_CachedItem;

   CachedItemContentLambda(CachedItemContentFactory factory, CachedItemContentFactory.CachedItem item) {
      super(2);
      this.$this = factory;
      this.$this_CachedItem = item;
   }

   public final void render(Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.isSkipping()) {
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(1403994769, changed, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:91)");
         }

         IndexedList provider = (IndexedList)this.$this.getItemProvider().get();
         int index = this.$this_CachedItem.getIndex();
         // the cached index is stale when the key moved; look it up again
         if (index >= provider.size() || !Checks.areEqual(provider.getKey(index), this.$this_CachedItem.getKey())) {
            index = provider.indexOf(this.$this_CachedItem.getKey());
            // Example: a cached index 5 with a provider of size 4 fails the bounds test. If
            // indexOf then finds the key at 1, the item is updated to 1. If it returns -1, the old
            // index is kept but active becomes false.
            if (index != -1) {
               CachedItemContentFactory.CachedItem.setIndex(this.$this_CachedItem, index);
            }
         }

         boolean active;
         if (index != -1) {
            active = true;
         } else {
            active = false;
         }

         CachedItemContentFactory factory = this.$this;
         CachedItemContentFactory.CachedItem item = this.$this_CachedItem;
         // active is the data of the reusable group, and changedBoolean records it, so a switch
         // between present and absent keys is seen as a change.
         composer.startReusableGroup(207, active);
         boolean activeChanged = composer.changedBoolean(active);
         if (active) {
            LazyItemSkipperKt.renderItem(provider, StableValue.wrap(CachedItemContentFactory.getStateHolder(factory)), index, StableValue.wrap(item.getKey()), composer, 0);
         } else {
            composer.setSkipping(activeChanged);
         }

         composer.endReusableGroup();
         Object key = this.$this_CachedItem.getKey();
         composer.startReplaceableGroup(-715770114);
         boolean itemChanged = composer.changedReference(this.$this_CachedItem);
         CachedItemContentFactory.CachedItem cachedItem = this.$this_CachedItem;
         Object remembered = composer.rememberedValue();
         // The effect lambda is built again only when this pass sees a different CachedItem or
         // nothing has been remembered yet.
         if (itemChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DisposableEffectLambda(cachedItem);
            composer.updateValue(remembered);
         }

         AudioController effect = (AudioController)remembered;
         composer.endReplaceableGroup();
         LifecycleEffectKt.disposableEffect(key, effect, composer, 0);
         if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
         }

      } else {
         composer.finishGroup();
      }
   }

   @Override
   public Object apply(Object composer, Object changed) {
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
