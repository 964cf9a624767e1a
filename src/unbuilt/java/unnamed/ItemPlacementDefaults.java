/*
 * Fills in the default animation spec for animateItemPlacement when the caller omits it, then
 * calls the scope's method; a non-null handler throws because super calls with defaults are
 * refused.
 */
package unnamed;

public abstract class ItemPlacementDefaults {
   public static Modifier animateItemPlacement$default(LazyItemScope scope, Modifier modifier, FiniteAnimationSpec animationSpec, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateItemPlacement");
      } else {
         // bit 0 of the mask marks the animation spec as omitted by the caller
         if ((mask & 1) != 0) {
            // The default spec is built from fixed values and the IntOffset visibility threshold.
            animationSpec = PoolUtils.createPairDefault(0.0F, 400.0F, IntOffsetValue.box(VisibilityThresholds.getVisibilityThreshold(IntOffsetValue.Companion)), 1, (Object)null);
         }

         return scope.animateItemPlacement(modifier, animationSpec);
      }
   }
}
