/*
 * Builds a rounded spa vector icon once and keeps it in a static field shared by all callers. On a
 * cache miss, getSpa sets up a 24 by 24 builder and traces four closed subpaths into one
 * PathBuilder. It then adds those nodes as a single filled path with the default colour, cap and
 * join, builds the image, and stores it for later calls.
 */
package unnamed;

public abstract class SpaIconKt {
    /**
     * Built on the first call and reused after that.
     */
    private static ImageVector _spa;

    public static final ImageVector getSpa(Composer2 composer2) {
        // On a cache hit no builder or path work is done, so every call after the first returns
        // the same instance.
        if (SpaIconKt._spa != null) {
            ImageVector val = SpaIconKt._spa;
            Intrinsics.checkNotNull(val);
            return val;
        } else {
            // A 24 dp square with a 24 by 24 viewport, so one path unit equals one dp.
            ImageVector.Builder icon = new ImageVector.Builder(
                    "Rounded.Spa",
                    Dp.of(24.0f),
                    Dp.of(24.0f),
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96,
                    null);
            // All four subpaths share one PathData, so this one fill type applies to each of them.
            int pathFillType = IdGenerator.getDefaultFillType();

            PathBuilder pathBuilder = new PathBuilder();
            // Each curveToRelative is relative to the current point. For example, the first curve
            // ends at (15.49 - 2.64, 9.63 - 6.76) = (12.85, 2.87).
            pathBuilder.moveTo(15.49f, 9.63f);
            pathBuilder.curveToRelative(-0.16f, -2.42f, -1.03f, -4.79f, -2.64f, -6.76f);
            pathBuilder.curveToRelative(-0.41f, -0.5f, -1.16f, -0.5f, -1.57f, 0.0f);
            // Tracing from (11.28, 2.87), this curve ends at (8.51, 9.63), level with the start
            // point.
            pathBuilder.curveToRelative(-1.65f, 1.98f, -2.57f, 4.35f, -2.77f, 6.76f);
            pathBuilder.curveToRelative(1.28f, 0.68f, 2.46f, 1.56f, 3.49f, 2.63f);
            // The previous curve reaches the petal's bottom tip at (12.0, 12.26), and this one
            // returns to (15.49, 9.63), exactly the start, so the close adds no visible edge.
            pathBuilder.curveToRelative(1.03f, -1.06f, 2.21f, -1.94f, 3.49f, -2.63f);
            // close returns to the start of the subpath. The icon is made of four closed subpaths:
            // the upper petal, two small slivers, and the lower leaves.
            pathBuilder.close();
            pathBuilder.moveTo(8.99f, 12.28f);
            pathBuilder.curveToRelative(-0.14f, -0.1f, -0.3f, -0.19f, -0.45f, -0.29f);
            // This curve goes back from (8.54, 11.99) to the start along different control points,
            // which encloses only a thin area.
            pathBuilder.curveToRelative(0.15f, 0.11f, 0.31f, 0.19f, 0.45f, 0.29f);
            pathBuilder.close();
            pathBuilder.moveTo(15.41f, 12.03f);
            pathBuilder.curveToRelative(-0.13f, 0.09f, -0.27f, 0.16f, -0.4f, 0.26f);
            pathBuilder.curveToRelative(0.13f, -0.1f, 0.27f, -0.17f, 0.4f, -0.26f);
            pathBuilder.close();
            // The leaves are mirrored about x = 12: the first curve reaches (3.17, 10.06) and a
            // later one reaches (21.96, 11.17).
            pathBuilder.moveTo(12.0f, 15.45f);
            pathBuilder.curveToRelative(-1.95f, -2.97f, -5.14f, -5.03f, -8.83f, -5.39f);
            pathBuilder.curveToRelative(-0.64f, -0.06f, -1.17f, 0.47f, -1.11f, 1.11f);
            pathBuilder.curveToRelative(0.45f, 4.8f, 3.65f, 8.78f, 7.98f, 10.33f);
            // This reaches the lowest point, (12.01, 22.01), before the right half climbs back up.
            pathBuilder.curveToRelative(0.63f, 0.23f, 1.29f, 0.4f, 1.97f, 0.51f);
            pathBuilder.curveToRelative(0.68f, -0.12f, 1.33f, -0.29f, 1.97f, -0.51f);
            pathBuilder.curveToRelative(4.33f, -1.55f, 7.53f, -5.52f, 7.98f, -10.33f);
            pathBuilder.curveToRelative(0.06f, -0.64f, -0.48f, -1.17f, -1.11f, -1.11f);
            pathBuilder.curveToRelative(-3.71f, 0.36f, -6.9f, 2.42f, -8.85f, 5.39f);
            pathBuilder.close();
            PathData pathData = pathBuilder.getNodes();

            // No stroke brush is passed below, so the path is drawn by this fill alone.
            SolidBrush solidBrush = new SolidBrush(Color2.ColorDefaults.defaultColor(), null);
            int strokeCapType = StrokeCapType.Companion.getDefault();
            int strokeJoinType = StrokeJoinType.Companion.getDefault();

            ImageVector imageVector = ImageVector.Builder.addPath$default(
                            icon,
                            pathData,
                            pathFillType,
                            "",
                            solidBrush,
                            1.0F,
                            null,
                            1.0F,
                            1.0F,
                            strokeCapType,
                            strokeJoinType,
                            1.0F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14336,
                            null)
                    .build();
            // Stored before returning so later calls skip rebuilding the icon.
            _spa = imageVector;

            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
    }
}
