package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the GradientColors RccTheme provides; unset, all four are Unspecified. */
public final class ContentColorTokens {
    private static final ProvidableCompositionLocal localGradientColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> new GradientColors(0L, 0L, 0L, 0L, 15, null));

    private ContentColorTokens() {
    }

    public static ProvidableCompositionLocal localGradientColors() {
        return localGradientColors;
    }
}
