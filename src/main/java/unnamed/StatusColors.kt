@file:JvmName("StatusColorsKt")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Colours that tell a state: successColor (packed) marks a check that passes. */
class StatusColors(val successColor: Long)

/** Green from the theme's green palette, tone 50 (both schemes). */
val LocalStatusColors = staticCompositionLocalOf {
    StatusColors(Color2.unboxImpl(ColorTokens.getGreenPalette()[50]))
}
