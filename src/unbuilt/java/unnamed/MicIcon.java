/*
 * Builds a 24 by 24 microphone vector icon on the first request and returns the cached ImageVector
 * on later calls. The builder gets one path filled with a solid brush, made of two closed
 * subpaths. The finished vector is stored in a static field and then returned.
 */
package unnamed;

public abstract class MicIcon {

   private static ImageVector cachedIcon;

   public static ImageVector getRoundedMic(Composer2 composer) {
      // Once an icon is cached, later calls skip all path building.
      ImageVector cached = cachedIcon;
      if(cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      }

      String name = "Rounded.Mic";
      float size = 24.0F;
      float viewport = 24.0F;

      // Width and height are 24 dp and the viewport is 24 by 24 units, so one path unit maps to
      // one dp.
      ImageVector.ImageVectorBuilder ivvbuild = new ImageVector.ImageVectorBuilder(name, Dp.of(size),
               Dp.of(size), viewport, viewport, 0L, 0, false, 96, null);

      int pathFillType = IdGenerator.getDefault();
      SolidBrush solidBrush = new SolidBrush(Color2.ColorDefaults.defaultColor(), null);

      float fillhalfpx = 1.0F;
      float strokewidth = 0.0F;
      float stroketickcap = 0.0F;
      int strokecap = StrokeCapType.Companion.defaultCap();
      int strokejoin = StrokeJoinType.Companion.defaultJoin();
      float trick = 1.0F;
      float trimpthStart = 0.0F;

      // Capsule: from (12, 14) the path runs up the right side at x 15 to a rounded top at (12,
      // 2), down the left side at x 9 and back to the start.
      PathBuilder bldpath = new PathBuilder();
      bldpath.moveTo(12.0F, 14.0F);
      bldpath.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      bldpath.lineTo(15.0F, 5.0F);
      bldpath.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
      bldpath.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
      bldpath.verticalLineToRelative(6.0F);
      bldpath.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
      bldpath.close();
      // Arc and stem: from (17.91, 11) the path curves down to (12, 16) and up to (5.09, 12.14).
      // It then curves down to the stem at (11, 17.92), reaches its rounded foot at (12, 21),
      // climbs back at x 13 and curves back to the start.
      bldpath.moveTo(17.91F, 11.0F);
      bldpath.curveToRelative(-0.49F, 0.0F, -0.9F, 0.36F, -0.98F, 0.85F);
      bldpath.curveTo(16.52F, 14.2F, 14.47F, 16.0F, 12.0F, 16.0F);
      bldpath.reflectiveCurveToRelative(-4.52F, -1.8F, -4.93F, -4.15F);
      bldpath.curveToRelative(-0.08F, -0.49F, -0.49F, -0.85F, -0.98F, -0.85F);
      bldpath.curveToRelative(-0.61F, 0.0F, -1.09F, 0.54F, -1.0F, 1.14F);
      bldpath.curveToRelative(0.49F, 3.0F, 2.89F, 5.35F, 5.91F, 5.78F);
      bldpath.lineTo(11.0F, 20.0F);
      bldpath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      bldpath.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
      bldpath.verticalLineToRelative(-2.08F);
      bldpath.curveToRelative(3.02F, -0.43F, 5.42F, -2.78F, 5.91F, -5.78F);
      bldpath.curveToRelative(0.1F, -0.6F, -0.39F, -1.14F, -1.0F, -1.14F);
      bldpath.close();

      ImageVector.ImageVectorBuilder imgvbuild = ImageVector.ImageVectorBuilder.addPath$default(ivvbuild, bldpath.getNodes(), pathFillType, "", solidBrush, fillhalfpx, null, fillhalfpx, fillhalfpx, strokecap, strokejoin, trick, strokewidth, stroketickcap, trimpthStart, 14336, null);
      ImageVector imgvec = imgvbuild.build();
      // Later calls return this same instance.
      cachedIcon = imgvec;
      Intrinsics.checkNotNull(imgvec);
      return imgvec;
   }
}
