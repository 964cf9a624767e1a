/*
 * Serves as the measure scope for lazy-layout items. Every density, unit and layout call is
 * forwarded unchanged to the wrapped SubcomposeScope, and measure adds per-item subcomposition
 * with a cache. measure reads an item's key and content type from a list snapshot taken once at
 * construction, and fetches its content from the item provider. It then subcomposes that content
 * under the key and turns each resulting measurable into a placeable. Results are stored per
 * index, so one instance subcomposes each item at most once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyItemMeasureCache implements LazyMeasureScope, LayoutScope {
   private final CachedItemContentFactory itemProvider;
   private final SubcomposeScope measureScope;
   private final IndexedList itemsSnapshot;
   /**
    * Maps a boxed item index to its list of placeables.
    */
   private final HashMap placeablesCache;

   public LazyItemMeasureCache(CachedItemContentFactory itemProvider, SubcomposeScope measureScope) {
      this.itemProvider = itemProvider;
      this.measureScope = measureScope;
      // The provider is invoked only here, so keys and content types reflect the list as it was
      // when this object was built.
      this.itemsSnapshot = (IndexedList)itemProvider.getItemProvider().invoke();
      this.placeablesCache = new HashMap();
   }

   @Override
   public long toSpFromPx(float value) {
      return this.measureScope.toSpFromPx(value);
   }

   @Override
   public long toDpSize(long value) {
      return this.measureScope.toDpSize(value);
   }

   @Override
   public LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, ValueTransform rulers, ValueTransform placementBlock) {
      return this.measureScope.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public float toDpFromSp(long value) {
      return this.measureScope.toDpFromSp(value);
   }

   @Override
   public int roundToPx(float value) {
      return this.measureScope.roundToPx(value);
   }

   @Override
   public long toSize(long value) {
      return this.measureScope.toSize(value);
   }

   @Override
   public float toPxFromSp(long value) {
      return this.measureScope.toPxFromSp(value);
   }

   @Override
   public LayoutResult layout(int width, int height, Map alignmentLines, ValueTransform placementBlock) {
      return this.measureScope.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public long toSpFromDp(float value) {
      return this.measureScope.toSpFromDp(value);
   }

   @Override
   public float getDensity() {
      return this.measureScope.getDensity();
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.measureScope.getLayoutDirection();
   }

   @Override
   public List measure(int index, long constraints) {
      // A cache hit returns the stored list even if constraints differ from the first call,
      // because the map is keyed by index alone.
      List placeables = (List)this.placeablesCache.get(index);
      if (placeables == null) {
         Object key = this.itemsSnapshot.getKey(index);
         Object contentType = this.itemsSnapshot.getContentType(index);
         Function2 content = this.itemProvider.getOrCreateContent(index, key, contentType);
         // The item key, not the index, is the subcomposition slot id, so an item keeps its slot
         // when its index shifts.
         List measurables = this.measureScope.subcompose(key, content);
         int size = measurables.size();
         placeables = (List)(new ArrayList(size));

         for(int i = 0; i < size; ++i) {
            // Each measurable is looked up with the same constraints, and the placeables keep the
            // subcompose order.
            placeables.add(((LongLookup)measurables.get(i)).lookup(constraints));
         }

         Map cache = this.placeablesCache;
         Integer boxedIndex = index;
         cache.put(boxedIndex, placeables);
      }

      return placeables;
   }

   @Override
   public float toPx(float value) {
      return this.measureScope.toPx(value);
   }

   @Override
   public float toDpFromInt(int value) {
      return this.measureScope.toDpFromInt(value);
   }

   @Override
   public float getFontScale() {
      return this.measureScope.getFontScale();
   }

   @Override
   public boolean isLookingAhead() {
      return this.measureScope.isLookingAhead();
   }

   @Override
   public float toDp(float value) {
      return this.measureScope.toDp(value);
   }
}
