/*
 * Builds a vector icon once and keeps it in a static field. The first call assembles one path
 * through PathBuilder and adds it to an ImageVector.Builder together with a solid brush and
 * default stroke cap and join values. It then builds the image and stores it. Later calls return
 * the stored icon without rebuilding.
 */
package unnamed;

public abstract class CallMadeIconKt {
    /**
     * Holds null until the first call to getCallMade has finished building the icon.
     */
    private static ImageVector callMadeIcon;

    public static final ImageVector getCallMade(Defaults defaults) {
        ImageVector imageVector = callMadeIcon;
        if (imageVector != null) {
            Intrinsics.d(imageVector);
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Rounded.CallMade", Dp.j(24.0f), Dp.j(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = IdGenerator.next();
        SolidBrush solidBrush = new SolidBrush(Color2.ColorDefaults.getDefault(), null);
        int strokeCap = StrokeCapType.Companion.getDefault();
        int strokeJoin = StrokeJoinType.Companion.getDefault();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(9.0f, 6.0f);
        pathBuilder.d(0.0f, 0.56f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.g(5.59f);
        pathBuilder.h(4.7f, 17.89f);
        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.h(17.0f, 8.41f);
        pathBuilder.n(14.0f);
        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.n(6.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(-8.0f);
        pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.b();
        // The finished path is handed to the builder with the fill brush and stroke defaults
        // chosen above.
        ImageVector icon = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.e(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the icon here makes the early return at the top of getCallMade succeed on later
        // calls.
        callMadeIcon = icon;
        Intrinsics.d(icon);
        return icon;
    }
}
