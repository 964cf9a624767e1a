/*
 * Records vector path commands as PathCommand objects in call order. Each method appends exactly
 * one command and returns this, so calls can be chained. Absolute and relative variants differ
 * only in the command type stored; no coordinates are computed or resolved here. getNodes returns
 * the live list, so commands added after it is read also appear in what the caller holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
   /**
    * A capacity of 32 only presizes the list; longer paths simply grow it.
    */
   private final ArrayList commands = new ArrayList(32);

   public final PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcEndX, float arcEndY) {
      // All seven arguments are stored unchanged. theta is not converted or normalized here.
      this.commands.add(new PathCommand.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcEndX, arcEndY));
      return this;
   }

   public final PathBuilder close() {
      // Close is a shared singleton, so repeated close calls add the same instance more than once.
      this.commands.add(PathCommand.Close.INSTANCE);
      return this;
   }

   public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.commands.add(new PathCommand.CurveTo(x1, y1, x2, y2, x3, y3));
      return this;
   }

   public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      // All three points are stored as offsets. Resolving them against a current position is left
      // to whatever consumes the list.
      this.commands.add(new PathCommand.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
      return this;
   }

   public final List getNodes() {
      return this.commands;
   }

   public final PathBuilder horizontalLineTo(float x) {
      // Only x is recorded. Horizontal and vertical commands carry a single coordinate, with no
      // partner value.
      this.commands.add(new PathCommand.HorizontalTo(x));
      return this;
   }

   public final PathBuilder relativeHorizontalLineTo(float dx) {
      this.commands.add(new PathCommand.RelativeHorizontalTo(dx));
      return this;
   }

   public final PathBuilder moveTo(float x, float y) {
      this.commands.add(new PathCommand.MoveTo(x, y));
      return this;
   }

   public final PathBuilder relativeMoveTo(float dx, float dy) {
      this.commands.add(new PathCommand.RelativeMoveTo(dx, dy));
      return this;
   }

   public final PathBuilder lineTo(float x, float y) {
      this.commands.add(new PathCommand.LineTo(x, y));
      return this;
   }

   public final PathBuilder relativeLineTo(float dx, float dy) {
      this.commands.add(new PathCommand.RelativeLineTo(dx, dy));
      return this;
   }

   public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
      this.commands.add(new PathCommand.QuadTo(x1, y1, x2, y2));
      return this;
   }

   public final PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      this.commands.add(new PathCommand.RelativeQuadTo(dx1, dy1, dx2, dy2));
      return this;
   }

   public final PathBuilder relativeVerticalLineTo(float dy) {
      this.commands.add(new PathCommand.RelativeVerticalTo(dy));
      return this;
   }

   public final PathBuilder verticalLineTo(float y) {
      this.commands.add(new PathCommand.VerticalTo(y));
      return this;
   }
}
