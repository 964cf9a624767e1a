package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Status-bar signal glyphs. */
object SignalIcons {
    /**
     * A letter followed by maxLevel rising bars, the first `level` of them filled, in one colour,
     * within size (a DpSize, packed as DpSizes.of packs it).
     */
    @Composable
    @JvmStatic
    fun drawTextIcon(iconSize: Long, text: String, level: Int, maxLevel: Int = 4, color: Long) {
        val dpSize = DpSize(Float.fromBits((iconSize shr 32).toInt()).dp, Float.fromBits(iconSize.toInt()).dp)
        val tint = Color(color.toULong())
        Row(Modifier.size(dpSize), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = tint, fontSize = (dpSize.height.value * 0.8f).sp, lineHeight = (dpSize.height.value * 0.8f).sp)
            Canvas(Modifier.weight(1f).fillMaxHeight()) {
                val barWidth = size.width / (maxLevel * 2 - 1)
                for (i in 0 until maxLevel) {
                    val barHeight = size.height * (i + 1) / maxLevel
                    drawRect(
                        tint.copy(alpha = if (i < level) 1f else 0.3f),
                        Offset(i * 2 * barWidth, size.height - barHeight),
                        Size(barWidth, barHeight),
                    )
                }
            }
        }
    }
}
