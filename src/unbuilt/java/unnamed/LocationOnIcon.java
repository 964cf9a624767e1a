/*
 * Builds a 24 by 24 dp vector icon on the first call and keeps it in a static field. Later calls
 * return that same instance.
 */
package unnamed;

public abstract class LocationOnIcon {
   private static ImageVector cachedLocationOn;

   public static final ImageVector getLocationOn(Composer2 icons) {
      ImageVector cached = cachedLocationOn;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // The viewport is 24 by 24, matching the 24 dp size, so path coordinates map one to one
         // onto dp.
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.LocationOn", Dp.fromValue(24.0F), Dp.fromValue(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = IdGenerator.getDefault();
         SolidBrush fill = new SolidBrush(Color2.Companion.getDefault(), null);
         int strokeCap = StrokeCapType.Companion.getDefault();
         int strokeJoin = StrokeJoinType.Companion.getDefault();
         PathBuilder path = new PathBuilder();
         // The outer outline starts at the top (12,2), runs down the left side to (4,10.2), and
         // reaches the bottom tip between x 11.34 and 12.67 at y 21.43. It then rises to (20,10.2)
         // and returns to the start.
         path.moveTo(12.0F, 2.0F);
         path.relativeCurveTo(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
         path.relativeCurveTo(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
         path.relativeCurveTo(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
         path.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
         path.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
         path.close();
         // The second subpath traces a circle of radius 2 around (12,10) with four curves, passing
         // through (10,10), (12,8) and (14,10).
         path.moveTo(12.0F, 12.0F);
         path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
         path.relativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
         path.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
         path.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
         path.close();
         ImageVector icon = ImageVector.Builder.addPathWithDefaults(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
         // The icon is cached before it is returned, so the path is built only once.
         cachedLocationOn = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
