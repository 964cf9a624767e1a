/*
 * Effect factory for one cached item. Each call, through invoke or createEffect, returns a new
 * DisposableEffectHandle bound to that item. The scope argument is cast but not otherwise used.
 */
package unnamed;

final class DisposableEffectLambda extends Lambda implements AudioController {
   private final CachedItemContentFactory.CachedItem $this_CachedItem;

   DisposableEffectLambda(CachedItemContentFactory.CachedItem item) {
      super(1);
      this.$this_CachedItem = item;
   }

   public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
      CachedItemContentFactory.CachedItem item = this.$this_CachedItem;
      return new DisposableEffectHandle(item);
   }

   @Override
   public Object invoke(Object scope) {
      return this.createEffect((DisposableEffectScope)scope);
   }
}
