/*
 * Builds a 24 by 24 vector icon once and caches it in a static field, painted with a solid black
 * brush. The path is a dashed square outline of 2-unit pieces between 3 and 21 on each axis, with
 * rounded corner pieces. Inside it sit a rounded frame and a smaller inner square. Later calls
 * return the cached vector without rebuilding it.
 */
package unnamed;

public abstract class SelectAllIconKt {
    private static ImageVector selectAllIcon;

    public static final ImageVector getSelectAllIcon(Icons icons) {
        ImageVector cached = selectAllIcon;
        if (cached != null) {
            Checks.checkNotNull(cached);
            return cached;
        }
        // Uses a 24 by 24 viewport at 24 dp, so each path unit is one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.SelectAll", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        SolidBrush brush = new SolidBrush(Color2.Companion.getBlack(), null);
        int strokeCap = StrokeCapType.Companion.defaultValue();
        int strokeJoin = StrokeJoinType.Companion.defaultValue();
        PathBuilder pathBuilder = new PathBuilder();
        // Top-left corner piece: from (3,5) right to (5,5), up to (5,3), then curving back to
        // (3,5).
        pathBuilder.moveTo(3.0f, 5.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.close();
        // Left-edge squares span x 3..5 at y 11..13, 7..9 and 15..17, each closed as its own 2 by
        // 2 subpath.
        pathBuilder.moveTo(3.0f, 13.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        // Bottom-edge squares span y 19..21 at x 7..9, 11..13 and 15..17.
        pathBuilder.moveTo(7.0f, 21.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.lineTo(7.0f, 19.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 9.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(5.0f, 7.0f);
        pathBuilder.lineTo(3.0f, 7.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        // Top-edge squares span y 3..5 at x 11..13, 7..9 and 15..17.
        pathBuilder.moveTo(13.0f, 3.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(13.0f, 3.0f);
        pathBuilder.close();
        // Top-right corner piece: (19,3) down to (19,5), right to (21,5), then curving back to
        // (19,3).
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Bottom-left corner piece: (5,21) up to (5,19), left to (3,19), then curving to (5,21).
        pathBuilder.moveTo(5.0f, 21.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.lineTo(3.0f, 19.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.lineTo(3.0f, 15.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 3.0f);
        pathBuilder.lineTo(7.0f, 3.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(9.0f, 3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 21.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        // Right-edge squares span x 19..21 at y 11..13, 7..9 and 15..17.
        pathBuilder.moveTo(19.0f, 13.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        // Bottom-right corner piece: a curve from (19,21) to (21,19), then left to (19,19) and
        // down to (19,21).
        pathBuilder.moveTo(19.0f, 21.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 9.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 17.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 21.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 5.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.lineTo(17.0f, 3.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        // Rounded frame from 7 to 17 on both axes with corner radius 1: it starts at (8,17), runs
        // right to (16,17), curves to (17,16), rises to (17,8) and continues around.
        pathBuilder.moveTo(8.0f, 17.0f);
        pathBuilder.relativeHorizontalLineTo(8.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineTo(17.0f, 8.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(8.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        // Inner square from 9 to 15 on both axes, traced right, down, left and up, which is the
        // opposite direction to the frame around it.
        pathBuilder.moveTo(9.0f, 9.0f);
        pathBuilder.relativeHorizontalLineTo(6.0f);
        pathBuilder.relativeVerticalLineTo(6.0f);
        pathBuilder.lineTo(9.0f, 15.0f);
        pathBuilder.lineTo(9.0f, 9.0f);
        pathBuilder.close();
        // All subpaths are added as one path filled with the black brush, and then the vector is
        // built.
        ImageVector imageVectorBuild = ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), fillType, "", brush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning, so later calls take the cached branch.
        selectAllIcon = imageVectorBuild;
        Checks.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
