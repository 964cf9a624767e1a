/*
 * Builds the rounded pending icon once as a black-filled 24 by 24 vector and keeps it in a static
 * field. The path draws an outer circle of radius 10 about (12, 12) and three circles of radius
 * 1.5 about (7, 12), (12, 12) and (17, 12).
 */
package unnamed;

public abstract class RoundedPendingIcons {
    /**
     * Null until the first call builds the icon, then reused by every later call.
     */
    private static ImageVector _pending;

    public static final ImageVector getRoundedPendingIcon(Icons icons) {
        ImageVector imageVector = _pending;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The icon is 24 dp square with a 24 by 24 viewport, so one path unit is one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Pending", Dp.constructorImpl(24.0f), Dp.constructorImpl(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = IdGenerator.getDefaultFillType();
        SolidBrush fill = new SolidBrush(Color2.ColorDefaults.getBlack(), null);
        int strokeCap = StrokeCapType.Companion.getButt();
        int strokeJoin = StrokeJoinType.Companion.getBevel();
        PathBuilder path = new PathBuilder();
        // Outer circle: four cubic segments from the top (12, 2) through (2, 12), (12, 22) and
        // (22, 12).
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // First dot: starts at its bottom point (7, 13.5) and traces a 1.5 radius circle; the next
        // two dots repeat this shifted 5 units right each.
        path.moveTo(7.0f, 13.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.curveTo(8.5f, 12.83f, 7.83f, 13.5f, 7.0f, 13.5f);
        path.close();
        path.moveTo(12.0f, 13.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.curveTo(13.5f, 12.83f, 12.83f, 13.5f, 12.0f, 13.5f);
        path.close();
        path.moveTo(17.0f, 13.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.curveTo(18.5f, 12.83f, 17.83f, 13.5f, 17.0f, 13.5f);
        path.close();
        ImageVector icon = ImageVector.Builder.addPath$default(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning so the next call takes the early return.
        _pending = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
