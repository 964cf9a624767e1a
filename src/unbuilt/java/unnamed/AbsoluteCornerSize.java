/*
 * Represents a corner size fixed in dp: whatever the shape's size, calculateCornerSize converts
 * the stored value to pixels with the given density. Equality and hashing go through the Dp
 * helpers, so two instances with the same dp value are equal and hash alike.
 */
package unnamed;

final class AbsoluteCornerSize implements CornerSize {
   private final float size;

   public AbsoluteCornerSize(float size, DefaultConstructorMarker marker) {
      this(size);
   }

   @Override
   public float calculateCornerSize(long shapeSize, Density density) {
      return density.toPx(this.size);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AbsoluteCornerSize)) {
         return false;
      }
      AbsoluteCornerSize that = (AbsoluteCornerSize) other;
      if (!Dp.areEqual(this.size, that.size)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return Dp.hash(this.size);
   }

   @Override
   public String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }

   private AbsoluteCornerSize(float size) {
      this.size = size;
   }
}
