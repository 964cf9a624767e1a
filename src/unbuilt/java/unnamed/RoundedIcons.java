/*
 * Builds a vector icon from two filled shapes on the first request and keeps it in a static field,
 * so later calls return the same instance. Each shape gets its own id, a solid brush in the
 * default color and the default stroke cap and join. Both shapes are added to one builder, which
 * is then finished into the icon.
 */
package unnamed;

public abstract class RoundedIcons {
    /**
     * Null until the first call builds the icon; afterwards every call returns this instance.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getRestartAlt(Composer2 composer) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The viewport is 24 by 24 units; the path coordinates below lie in that space.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.RestartAlt", Dp.j(24.0f), Dp.j(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // Each shape takes a fresh id, so the two shapes never share one.
        int nextId = IdGenerator.next();
        Color2.Companion colors = Color2.companion;

        SolidBrush solidColor = new SolidBrush(colors.defaultColor(), null);

        StrokeCapType.Companion capTypes = StrokeCapType.companion;
        int strokeCap = capTypes.defaultCap();
        StrokeJoinType.Companion joinTypes = StrokeJoinType.companion;
        int strokeJoin = joinTypes.defaultJoin();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.j(12.0f, 5.0f);
        pathBuilder.n(3.21f);
        pathBuilder.d(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.h(8.35f, 5.65f);
        pathBuilder.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.i(2.79f, 2.79f);
        pathBuilder.c(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
        pathBuilder.n(7.0f);
        pathBuilder.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.d(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
        pathBuilder.c(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
        pathBuilder.o(0.0f);
        pathBuilder.d(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
        pathBuilder.c(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
        pathBuilder.c(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
        pathBuilder.b();
        ImageVector.Builder.d(builder, pathBuilder.e(), nextId, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The second shape repeats the brush, cap and join setup with a new id.
        int nextId2 = IdGenerator.next();
        SolidBrush solidColor2 = new SolidBrush(colors.defaultColor(), null);
        int strokeCap2 = capTypes.defaultCap();
        int strokeJoin2 = joinTypes.defaultJoin();
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.j(6.0f, 13.0f);
        pathBuilder2.d(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
        pathBuilder2.d(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
        pathBuilder2.i(0.0f, 0.0f);
        pathBuilder2.c(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
        pathBuilder2.c(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
        pathBuilder2.d(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
        pathBuilder2.c(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
        pathBuilder2.o(0.0f);
        pathBuilder2.d(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
        pathBuilder2.c(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
        pathBuilder2.b();
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder2.e(), nextId2, "", solidColor2, 1.0f, null, 1.0f, 1.0f, strokeCap2, strokeJoin2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the build runs only once while the field stays set.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
