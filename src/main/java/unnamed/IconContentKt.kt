@file:JvmName("IconContentKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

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

/**
 * RoundBorderedIcon (RoundIconKt.kt, not in the build yet) in the form the call screen calls:
 * sizes in dp as floats, colours packed as longs.
 */
@Composable
fun roundBorderedIcon(
    painter: Painter,
    size: Float,
    padding: Float = 0f,
    iconPadding: Float = 0f,
    color: Long,
    borderColor: Long,
    borderWidth: Float,
    onClick: (() -> Unit)? = null
) {
    val scope = rememberCoroutineScope()
    // remember keeps the animated scale across recompositions.
    val scale = remember { Animatable(1f) }

    // Scale comes first, so the outer padding shrinks with the circle around its center.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .scale(scale.value)
            .padding(padding.dp)
            .size(size.dp)
            .border(borderWidth.dp, Color(borderColor.toULong()), CircleShape)
            .clip(CircleShape)
            .clickable {
                // Press feedback: shrink briefly, then restore.
                scope.launch {
                    scale.animateTo(0.8f, tween(100))
                    scale.animateTo(1f, tween(100))
                }
                // Runs at once, because launch does not wait for the 200 ms shrink-and-restore.
                onClick?.invoke()
            }
            .padding(iconPadding.dp),
        tint = Color(color.toULong())
    )
}
