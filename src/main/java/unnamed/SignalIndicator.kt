@file:JvmName("IndicatorKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A signal-strength indicator: count bars rising left to right, the first level of them drawn in
 * color and the rest faint. size is a DpSize packed as a long (width in the high 32 bits).
 */
@Composable
fun progressIndicator(size: Long, modifier: Modifier? = Modifier, level: Int, count: Int, color: Long) {
    val width = Float.fromBits((size shr 32).toInt())
    val height = Float.fromBits(size.toInt())
    val fill = Color(color.toULong())
    Canvas((modifier ?: Modifier).size(width.dp, height.dp)) {
        val bar = this.size.width / (count * 2 - 1)
        for (i in 0 until count) {
            val h = this.size.height * (i + 1) / count
            drawRect(
                if (i < level) fill else fill.copy(alpha = 0.25f),
                topLeft = Offset(i * 2 * bar, this.size.height - h),
                size = Size(bar, h),
            )
        }
    }
}
