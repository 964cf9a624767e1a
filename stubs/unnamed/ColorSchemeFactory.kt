package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Adapter: a made-up name of androidx.compose.material3's ColorScheme functions, handing on to
 * them. Their JVM names carry a hyphen, so Java calls these instead, with the same arguments as
 * the Kotlin default-argument form: the 36 colours (packed longs) in ColorScheme's order, then the
 * two default masks (bit i of the first for colour i, bit i of the second for colour 32 + i) and
 * the marker. A masked colour takes the default scheme's (lightColorScheme() or darkColorScheme()
 * with no arguments; for copy, the scheme's own).
 */
object ColorSchemeFactory {
    @JvmStatic
    fun lightColorScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, mask: Int, mask2: Int, marker: Any?,
    ): ColorScheme = lightColorScheme().masked(
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
            c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), mask, mask2)

    @JvmStatic
    fun darkColorScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, mask: Int, mask2: Int, marker: Any?,
    ): ColorScheme = darkColorScheme().masked(
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
            c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), mask, mask2)

    /** ColorScheme.copy: a masked colour keeps the scheme's own. */
    @JvmStatic
    fun copy(
        scheme: ColorScheme,
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, mask: Int, mask2: Int, marker: Any?,
    ): ColorScheme = scheme.masked(
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
            c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), mask, mask2)

    /** ColorScheme.surface */
    @JvmStatic
    fun getSurface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    private fun ColorScheme.masked(colors: LongArray, mask: Int, mask2: Int): ColorScheme {
        fun pick(i: Int, default: Color): Color {
            val bit = if (i < 32) mask shr i else mask2 shr (i - 32)
            return if (bit and 1 != 0) default else Color(colors[i].toULong())
        }
        return copy(
            primary = pick(0, primary), onPrimary = pick(1, onPrimary),
            primaryContainer = pick(2, primaryContainer), onPrimaryContainer = pick(3, onPrimaryContainer),
            inversePrimary = pick(4, inversePrimary), secondary = pick(5, secondary), onSecondary = pick(6, onSecondary),
            secondaryContainer = pick(7, secondaryContainer), onSecondaryContainer = pick(8, onSecondaryContainer),
            tertiary = pick(9, tertiary), onTertiary = pick(10, onTertiary),
            tertiaryContainer = pick(11, tertiaryContainer), onTertiaryContainer = pick(12, onTertiaryContainer),
            background = pick(13, background), onBackground = pick(14, onBackground),
            surface = pick(15, surface), onSurface = pick(16, onSurface),
            surfaceVariant = pick(17, surfaceVariant), onSurfaceVariant = pick(18, onSurfaceVariant),
            surfaceTint = pick(19, surfaceTint), inverseSurface = pick(20, inverseSurface),
            inverseOnSurface = pick(21, inverseOnSurface), error = pick(22, error), onError = pick(23, onError),
            errorContainer = pick(24, errorContainer), onErrorContainer = pick(25, onErrorContainer),
            outline = pick(26, outline), outlineVariant = pick(27, outlineVariant), scrim = pick(28, scrim),
            surfaceBright = pick(29, surfaceBright), surfaceContainer = pick(30, surfaceContainer),
            surfaceContainerHigh = pick(31, surfaceContainerHigh),
            surfaceContainerHighest = pick(32, surfaceContainerHighest),
            surfaceContainerLow = pick(33, surfaceContainerLow),
            surfaceContainerLowest = pick(34, surfaceContainerLowest), surfaceDim = pick(35, surfaceDim),
        )
    }
}
