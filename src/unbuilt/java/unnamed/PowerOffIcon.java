/*
 * Builds a rounded power-off vector icon on the first request and caches it in a static field, so
 * later calls return the same ImageVector. The field is not synchronized, so concurrent first
 * calls may each build an identical icon, and the last one stored is kept.
 */
package unnamed;

public abstract class PowerOffIcon {
   private static ImageVector _powerOff;

   public static final ImageVector getPowerOff(Icons icons) {
      ImageVector cached = _powerOff;
      if (cached != null) {
         Checks.checkNotNull(cached);
         return cached;
      } else {
         // 24 dp wide and high with a 24 by 24 viewport, so one path unit maps to one dp.
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.PowerOff", Dp.of(24.0F), Dp.of(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = IdGenerator.getDefaultFillType();
         // Solid black fill, with the default fill type, stroke cap and stroke join.
         SolidBrush fill = new SolidBrush(Color.Companion.getBlack(), null);
         int strokeCap = StrokeCapType.Companion.getDefault();
         int strokeJoin = StrokeJoinType.Companion.getDefault();
         PathBuilder path = new PathBuilder();
         // First subpath, which mixes absolute and relative commands. For example, the curve two
         // lines down starts at (18, 8.99) and ends at (16, 7).
         path.moveTo(18.0F, 13.66F);
         path.lineTo(18.0F, 8.99F);
         path.curveToRelative(0.0F, -1.0F, -1.01F, -2.0F, -2.0F, -1.99F);
         path.lineTo(16.0F, 4.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         // Mirrors the previous second control point (15.55, 3) about the current point (15, 3),
         // which gives (14.45, 3) as the first control; the curve ends at (14, 4).
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(3.0F);
         path.horizontalLineToRelative(-3.88F);
         path.lineToRelative(7.63F, 7.63F);
         // Ends at (17.75 + 0.25, 14.63 - 0.97) = (18, 13.66), exactly the subpath's start, so
         // close adds no visible segment.
         path.curveToRelative(0.15F, -0.3F, 0.25F, -0.63F, 0.25F, -0.97F);
         path.close();
         path.moveTo(10.0F, 4.0F);
         path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
         path.verticalLineToRelative(0.88F);
         path.lineToRelative(2.0F, 2.0F);
         path.lineTo(10.0F, 4.0F);
         path.close();
         path.moveTo(20.15F, 19.86F);
         path.lineToRelative(-7.66F, -7.66F);
         path.lineToRelative(-5.1F, -5.1F);
         path.lineToRelative(-2.56F, -2.56F);
         path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.lineToRelative(2.63F, 2.63F);
         path.curveToRelative(-0.03F, 0.13F, -0.05F, 0.27F, -0.05F, 0.41F);
         path.verticalLineToRelative(4.66F);
         path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.58F, 1.41F);
         path.lineTo(9.5F, 18.0F);
         path.verticalLineToRelative(2.0F);
         path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.horizontalLineToRelative(3.0F);
         path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.verticalLineToRelative(-2.0F);
         path.lineToRelative(0.48F, -0.48F);
         path.lineToRelative(3.76F, 3.76F);
         path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
         path.close();
         ImageVector icon = ImageVector.Builder.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
         // Stored before returning so every later call takes the cached branch.
         _powerOff = icon;
         Checks.checkNotNull(icon);
         return icon;
      }
   }
}
