package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the BorderStroke RccTheme provides; unset, both its parts are Unspecified. */
public final class BorderTokens {
    private static final ProvidableCompositionLocal localBorderStroke =
            CompositionLocalKt.staticCompositionLocalOf(() -> new BorderStroke(0L, 0.0F, 3, null));

    private BorderTokens() {
    }

    public static ProvidableCompositionLocal localBorderStroke() {
        return localBorderStroke;
    }
}
