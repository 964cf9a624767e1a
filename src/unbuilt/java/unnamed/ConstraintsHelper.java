package unnamed;

/**
 * Converts text layout settings into child constraints.
 */
public abstract class ConstraintsHelper {

   /**
    * Minimum width and minimum height are fixed at 0, and the maximum height is copied from the
    * input constraints.
    */
   public static final long constraintsForLayout(long constraints, boolean softWrap, int overflow, float width) {
      return ConstraintsKt.constraints(0, constrainedMaxWidth(constraints, softWrap, overflow, width), 0, Constraints.getMaxHeight(constraints), 5, null);
   }

   /**
    * Width is bounded only when wrapping or ellipsizing and the constraints are bounded. Otherwise it
    * is unbounded. Example: width 120.6, min 0, max 100 gives 100. If min equals max, that value
    * is returned unchanged.
    */
   public static final int constrainedMaxWidth(long constraints, boolean softWrap, int overflow, float width) {
      int maxWidth;
      if ((softWrap || TextOverflow.equalsTo(overflow, TextOverflow.Companion.getEllipsis())) && Constraints.hasBoundedWidth(constraints)) {
         maxWidth = Constraints.getMaxWidth(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      return Constraints.getMinWidth(constraints) != maxWidth ? MathUtils3.coerceIn((int) Math.ceil(width), Constraints.getMinWidth(constraints), maxWidth) : maxWidth;
   }

   // Caps both sides so the pair still fits the packed constraints encoding
   public static final long maxConstraintsFor(Constraints.Factory factory, int maxWidth, int maxHeight) {
      // Width is capped at 262142, and wider widths get smaller height caps. Example: width 40000
      // limits height to 32766.
      int width = Math.min(maxWidth, 262142);
      int height;
      if (width < 8191) {
         height = Math.min(maxHeight, 262142);
      } else if (width < 32767) {
         height = Math.min(maxHeight, 65534);
      } else if (width < 65535) {
         height = Math.min(maxHeight, 32766);
      } else {
         height = Math.min(maxHeight, 8190);
      }

      return factory.create(width, height);
   }

   /**
    * Only non-wrapping ellipsized text is forced to a single line. Otherwise maxLines is raised to at
    * least 1, so 0 gives 1.
    */
   public static final int maxLinesFor(boolean softWrap, int overflow, int maxLines) {
      int lines;
      if (softWrap || !TextOverflow.equalsTo(overflow, TextOverflow.Companion.getEllipsis())) {
         lines = MathUtils3.coerceAtLeast(maxLines, 1);
      } else {
         lines = 1;
      }

      return lines;
   }
}
