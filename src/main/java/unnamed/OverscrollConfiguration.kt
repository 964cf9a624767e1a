/*
 * Holds an overscroll glow colour and draw padding, compared, hashed and printed by those two
 * fields only.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration(
    glowColor: Color = Color(4284900966L),
    drawPadding: PaddingValues = PaddingValues(0.dp, 0.dp)
) {
    val glowColor: Color = glowColor
    val drawPadding: PaddingValues = drawPadding

    /**
     * Matches only an object of exactly this class, so a subclass instance is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        val other2 = other as OverscrollConfiguration
        if (glowColor != other2.glowColor) {
            return false
        }
        return drawPadding == other2.drawPadding
    }

    /**
     * Computed as 31 times the colour hash plus the padding hash, consistent with equals.
     */
    override fun hashCode(): Int {
        return glowColor.hashCode() * 31 + drawPadding.hashCode()
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=" + glowColor + ", drawPadding=" + drawPadding + ')'
    }
}
