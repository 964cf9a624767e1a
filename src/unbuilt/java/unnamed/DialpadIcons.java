/*
 * Builds a 24-by-24 dialpad vector icon the first time it is asked for, and returns the cached
 * copy on every later call. The path is ten separate closed circles of radius 2. Nine sit in a
 * grid at x 6, 12 and 18 and y 3, 9 and 15, and the tenth sits alone at (12, 21). All of them are
 * filled with the default solid color.
 */
package unnamed;

public abstract class DialpadIcons {
    /**
     * Null until the first call builds the image; after that every call returns this same
     * instance.
     */
    private static VectorImage icon;

    /**
     * The argument is not read; the result is the same for any value passed in.
     */
    public static VectorImage getDialpadIcon(RoundedIcons iconsRounded) {
        if (icon != null) {
            Intrinsics.checkNotNull((Object) icon);
            return icon;
        }
        // Sets a 24 dp by 24 dp size over a 24-by-24 viewport, so one path unit equals one dp.
        VectorImage.Builder builder = new VectorImage.Builder(
                "Rounded.Dialpad",
                DpUnits.of(24.0F),
                DpUnits.of(24.0F),
                24.0F,
                24.0F,
                0L,
                0,
                false,
                96,
                null
        );

        int id = IdGenerator.nextId();
        // The single path is filled with the default color; nothing else in the builder sets a
        // color.
        SolidBrush build = new SolidBrush(Color2.ColorDefaults.getDefault(), null);
        int id2 = StrokeCapType.Companion.getDefault();
        int id3 = StrokeJoinType.Companion.getDefault();

        PathCommandBuilder path = new PathCommandBuilder();
        // Each block starts at the top of one circle and draws four quarter arcs before closing.
        // Here the top is (12, 19), so the circle is centered at (12, 21).
        path.lineTo(12.0f, 19.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // First circle in the left column: top at (6, 1), center (6, 3). The next two blocks
        // repeat this 6 units lower each time, giving centers (6, 9) and (6, 15).
        path.lineTo(6.0f, 1.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.lineTo(6.0f, 7.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.lineTo(6.0f, 13.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // This circle starts at its bottom point (18, 5) and is drawn the other way round, but it
        // still has radius 2, centered at (18, 3).
        path.lineTo(18.0f, 5.0f);
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.lineTo(12.0f, 13.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.lineTo(18.0f, 13.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.lineTo(18.0f, 7.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.lineTo(12.0f, 7.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.lineTo(12.0f, 1.0f);
        path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
        path.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
        path.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();

        // The geometry comes from the nodes collected above, and the fill from the solid brush
        // built earlier.
        VectorImage vector = VectorImage.Builder.addPath(
                builder,
                path.getNodes(),
                id,
                "",
                build,
                1.0f,
                null,
                1.0f,
                1.0f,
                id2,
                id3,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null
        ).build();
        // Stores the built image so later calls skip the path construction.
        icon = vector;
        Intrinsics.checkNotNull((Object) icon);
        return icon;
    }
}
