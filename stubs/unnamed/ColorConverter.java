package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: a made-up name of androidx.compose.ui.graphics.ColorKt, handing on to it. */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** Color(argb): an ARGB literal such as 0xFF2196F3 as Compose's packed colour */
    public static long convert(long argb) {
        return ColorKt.Color(argb);
    }
}
