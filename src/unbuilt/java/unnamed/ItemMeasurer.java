/*
 * Collects what is needed to measure one item and hands it to the subclass's measure method.
 * getAndMeasure reads the item's key and content type from the DataProvider, gets placeables from
 * the MeasureScope for the given constraints, and takes the fixed size out of the constraints.
 * getAndMeasure$default substitutes the stored spacing when bit 2 of the mask is set.
 */
package unnamed;

import java.util.List;

public abstract class ItemMeasurer {
   private final DataProvider itemProvider;
   private final MeasureScope measureScope;
   /**
    * The default spacing; only getAndMeasure$default reads it.
    */
   private final int spacing;

   public ItemMeasurer(DataProvider itemProvider, MeasureScope measureScope, int spacing) {
      this.itemProvider = itemProvider;
      this.measureScope = measureScope;
      this.spacing = spacing;
   }

   /**
    * Example: mask = 2 replaces the caller's spacing with the value given at construction, and
    * mask = 0 keeps the caller's value. A non-null superCall is rejected with
    * UnsupportedOperationException.
    */
   public static MeasureResult getAndMeasure$default(ItemMeasurer measurer, int index, int spacing, long constraints, int mask, Object superCall) {
      if (superCall == null) {
         if ((mask & 2) != 0) {
            spacing = measurer.spacing;
         }

         return measurer.getAndMeasure(index, spacing, constraints);
      } else {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAndMeasure-3p2s80s");
      }
   }

   public abstract MeasureResult measure(int index, Object key, Object contentType, int fixedSize, int spacing, List placeables);

   public final LayoutInfo getLayoutInfo() {
      return this.itemProvider.getPrimary();
   }

   public final MeasureResult getAndMeasure(int index, int spacing, long constraints) {
      Object key = this.itemProvider.getKey(index);
      Object contentType = this.itemProvider.getContentType(index);
      List placeables = this.measureScope.getPlaceables(index, constraints);
      // The constraints must fix either the width or the height
      int fixedSize;
      // Width is checked first, so constraints that fix both dimensions yield the width.
      // Constraints that fix neither end in IllegalArgumentException.
      if (Constraints.hasFixedWidth(constraints)) {
         fixedSize = Constraints.getFixedWidth(constraints);
      } else {
         if (!Constraints.hasFixedHeight(constraints)) {
            throw new IllegalArgumentException("does not have fixed height".toString());
         }

         fixedSize = Constraints.getFixedHeight(constraints);
      }

      return this.measure(index, key, contentType, fixedSize, spacing, placeables);
   }
}
