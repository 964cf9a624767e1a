/*
 * Builds the rounded, auto-mirrored "call received" vector icon on first request and caches it in
 * a static field. Every later call returns the same ImageVector. The path is a single closed shape
 * drawn in a 24×24 viewport and filled with solid black.
 */
package unnamed;

public abstract class CallReceivedIcon {
    private static ImageVector _callReceived;

    public static final ImageVector getCallReceived(Defaults icons) {
        ImageVector imageVector = _callReceived;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // The size is 24 dp square with a 24×24 viewport, and true turns on auto-mirroring so the
        // arrow flips in right-to-left layouts.
        ImageVector.Builder it = new ImageVector.Builder("AutoMirrored.Rounded.CallReceived", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = VectorDefaults.getDefaultFillType();
        SolidBrush brush = new SolidBrush(ColorDefaults.Companion.getBlack(), null);
        int strokeCap = StrokeCapType.Companion.getButt();
        int strokeJoin = StrokeJoinType.Companion.getMiter();
        PathBuilder pathBuilder = new PathBuilder();
        // All coordinates are in viewport units; the relative commands offset from the current
        // point.
        pathBuilder.moveTo(19.3f, 4.71f);
        pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(7.0f, 15.59f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.relativeVerticalLineTo(8.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.relativeHorizontalLineTo(8.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(8.41f);
        pathBuilder.lineTo(19.3f, 6.11f);
        pathBuilder.relativeCurveTo(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        pathBuilder.close();
        // The nodes are added as one filled path with full fill and stroke alpha. The trailing
        // mask marks which arguments take their default values.
        ImageVector built = ImageVector.Builder.addPath$default(it, pathBuilder.getNodes(), fillType, "", brush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // The cache is written only after the icon is fully built, so the next call returns it at
        // once.
        _callReceived = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
