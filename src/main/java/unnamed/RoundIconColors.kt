package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The name icons' backgrounds: ColorTokens' light colours (tone 80) and dark colours (tone 20). */
@Suppress("UNCHECKED_CAST")
val lightBgColors: List<Color> get() = ColorTokens.getLightColors() as List<Color>

@Suppress("UNCHECKED_CAST")
val darkBgColors: List<Color> get() = ColorTokens.getDarkColors() as List<Color>

/** The tones the name icons' letters take in the dark theme (the grey palette: a guess). */
@Suppress("UNCHECKED_CAST")
val colorTones: Map<Int, Color> get() = ColorTokens.getGreyPalette() as Map<Int, Color>

/** color, or darkColor under a dark RccTheme (RccThemeKt.onDark). */
@Composable
fun themedColor(color: Color, darkColor: Color): Color =
    Color(RccThemeKt.onDark(color.value.toLong(), darkColor.value.toLong(), currentComposer, 0).toULong())
