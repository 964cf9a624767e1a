/*
 * An immutable holder of four long values, a start and an end for x and for y, compared and hashed
 * through Color2's long helpers. copy always returns a new instance and never changes this one.
 * Color2's unspecified value acts as the "no change" sentinel for each argument.
 */
package unnamed;

public final class InsetBounds {
   private final long startX;
   private final long startY;
   private final long endX;
   private final long endY;

   /**
    * Only forwards to the private constructor. The marker argument is ignored and may be null, as
    * it is when copy calls this.
    */
   public InsetBounds(long startX, long startY, long endX, long endY, DefaultConstructorMarker marker) {
      this(startX, startY, endX, endY);
   }

   /**
    * true selects the start value; false selects the end value.
    */
   public final long getX(boolean start) {
      return start ? this.startX : this.endX;
   }

   public final long getY(boolean start) {
      return start ? this.startY : this.endY;
   }

   // Unspecified arguments keep the current values.
   public final InsetBounds copy(long startX, long startY, long endX, long endY) {
      Color2.Companion companion = Color2.Companion;
      long newStartX = startX != companion.getUnspecified() ? startX : this.startX;
      long newStartY = startY != companion.getUnspecified() ? startY : this.startY;
      long newEndX = endX != companion.getUnspecified() ? endX : this.endX;
      long newEndY = endY != companion.getUnspecified() ? endY : this.endY;
      // For example, copy(unspecified, 5, unspecified, unspecified) keeps startX, endX and endY
      // and replaces only startY with 5.
      return new InsetBounds(newStartX, newStartY, newEndX, newEndY, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in the order startX, startY, endX, endY through Color2.equalsLong, and
      // the comparison stops at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetBounds)) {
         return false;
      } else if (!Color2.equalsLong(this.startX, ((InsetBounds)other).startX)) {
         return false;
      } else if (!Color2.equalsLong(this.startY, ((InsetBounds)other).startY)) {
         return false;
      } else if (!Color2.equalsLong(this.endX, ((InsetBounds)other).endX)) {
         return false;
      } else {
         return Color2.equalsLong(this.endY, ((InsetBounds)other).endY);
      }
   }

   @Override
   public int hashCode() {
      // Folds the four Color2.hashLong results with multiplier 31, in the same field order that
      // equals uses.
      int result = Color2.hashLong(this.startX);
      result = result * 31 + Color2.hashLong(this.startY);
      result = result * 31 + Color2.hashLong(this.endX);
      return result * 31 + Color2.hashLong(this.endY);
   }

   private InsetBounds(long startX, long startY, long endX, long endY) {
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
   }
}
