/*
 * A singleton that gives the surface colour for a given elevation. It tints the colour only in a
 * dark theme and only for an elevation above zero. Otherwise the input colour is returned
 * unchanged. The trace calls bracket the work only while a composition trace is running.
 */
package unnamed;

final class DefaultElevationOverlay implements FrameTimeProvider {
    public static final DefaultElevationOverlay INSTANCE = new DefaultElevationOverlay();

    private DefaultElevationOverlay() {
    }

    @Override
    public long getValueAtTime(long original, float elevation, Composer composer, int changed) {
        if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventStart(-1687113661, changed, -1,
                    "androidx.compose.material.DefaultElevationOverlay.apply (ElevationOverlay.kt:68)");
        }
        // The theme is read from the current composition, so the result follows a switch between
        // light and dark themes.
        ThemeColors colorScheme = ThemeProvider.INSTANCE.current(composer, 6);
        long backgroundColor = original;
        // An overlay is applied only when elevation is above 0 dp and the theme is dark.
        // Otherwise the original colour is returned unchanged.
        if (Dp.compare(elevation, Dp.of(0)) > 0 && colorScheme.isDark()) {
            // The overlay colour for this elevation is composited over the original, so the base
            // hue stays and becomes lighter.
            backgroundColor = ColorConverter.compositeOver(
                    ElevationOverlayUtil.overlayColor(
                            original,
                            elevation,
                            composer,
                            changed & 0x70 | changed & 0xe),
                    original);
        }
        if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventEnd();
        }
        return backgroundColor;
    }
}
