/*
 * Traces a right-angled chevron of three points centred on offset. Its apex sits at y =
 * −inset·(√2−1), and its two arms reach f = inset·√2/2 sideways and f downward.
 */
package unnamed;

public final class ArrowHeadShape extends CornerPathDrawer {
   private final float inset;

   @Override
   boolean isClipped() {
      return true;
   }

   @Override
   public void drawPath(float width, float height, float offset, PathBuilder pb) {
      // edgeExtension works out equal to f, since √(inset² − inset²/2) = inset/√2. For example,
      // inset 2 (stored as 1.999) gives f ≈ 1.414 and an apex at y ≈ −0.828.
      float f = (float)((double)this.inset * Math.sqrt(2.0) / 2.0);
      float edgeExtension = (float)Math.sqrt(Math.pow((double)this.inset, 2.0D) - Math.pow((double)f, 2.0D));
      pb.moveTo(offset - f, (float)(-((double)this.inset * Math.sqrt(2.0D) - (double)this.inset)) + edgeExtension);
      pb.lineTo(offset, (float)(-((double)this.inset * Math.sqrt(2.0D) - (double)this.inset)));
      pb.lineTo(offset + f, (float)(-((double)this.inset * Math.sqrt(2.0D) - (double)this.inset)) + edgeExtension);
   }

   public ArrowHeadShape(float inset) {
      this.inset = inset - 0.001F;
   }
}
