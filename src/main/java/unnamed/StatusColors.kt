@file:JvmName("StatusColorsKt")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Colours that tell a state: successColor (packed) marks a check that passes. */
class StatusColors(val successColor: Long) {
    /** The satellite screen's "in service": the success green. */
    val inServiceColor: Color get() = Color(successColor.toULong())
    /** The satellite screen's "high penetration" service: amber, apart from the in-service green. */
    val highPenetrateColor: Color get() = Color(0xFFFFA000)
}

/** Green from the theme's green palette, tone 50 (both schemes). */
val LocalStatusColors = staticCompositionLocalOf {
    StatusColors(Color2.unboxImpl(ColorTokens.getGreenPalette()[50]))
}
