package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils

/**
 * The tones of one seed colour, keyed by tone: 0 is black, 100 white. The first commit gives only
 * the seeds, so tone t is the seed's hue and saturation at t % lightness: light tones stay light
 * and dark tones dark, which keeps on-colours readable.
 */
object TonalPalette {
    private val TONES = listOf(0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99, 100)

    /** seed is a packed Compose colour; the map's values are boxed Colors. */
    @JvmStatic
    fun fromSeed(seed: Long): Map<Int, Color> {
        val hsl = FloatArray(3)
        ColorUtils.colorToHSL(Color(seed.toULong()).toArgb(), hsl)
        return TONES.associateWith { tone -> Color(ColorUtils.HSLToColor(floatArrayOf(hsl[0], hsl[1], tone / 100f))) }
    }
}
