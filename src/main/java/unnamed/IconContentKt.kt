@file:JvmName("IconContentKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * RoundFilledIcon (RoundIconKt.kt, not in the build yet: its other icons need palettes that are
 * missing) in the form the settings list calls: sizes in dp as floats, colours packed as longs.
 */
@Composable
fun roundFilledIcon(
    painter: Painter,
    size: Float,
    cornerPercent: Int = 50,
    padding: Float = 0f,
    iconPadding: Float = 0f,
    color: Long,
    background: Long,
    onClick: (() -> Unit)? = null
) {
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .padding(padding.dp)
            .size(size.dp)
            .clip(RoundedCornerShape(cornerPercent))
            .background(Color(background.toULong()))
            .clickable { onClick?.invoke() }
            .padding(iconPadding.dp),
        tint = Color(color.toULong())
    )
}
