package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Card as M3Card
import androidx.compose.material3.CardDefaults as M3CardDefaults
import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator

/*
 * Adapters: the decompiled calls of material3's Card and CircularProgressIndicator and of
 * ui-graphics' Stroke/drawRoundRect/CornerRadius, handing on to them. Colours are packed longs and
 * Dps floats (their real JVM names carry a hyphen or are synthetic $default forms).
 */

/** Adapter of androidx.compose.material3.CardKt (Card; `a` is its minified name). */
object CardKt {
    @Composable
    @JvmStatic
    fun Card(
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        M3Card(
            modifier ?: Modifier, shape ?: M3CardDefaults.shape, colors ?: M3CardDefaults.cardColors(),
            elevation ?: M3CardDefaults.cardElevation(), border, content,
        )
    }

    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = Card(modifier, shape, colors, elevation, border, content)
}

/** Adapter of androidx.compose.material3.CardDefaults (`d` cardColors(), `e` cardColors(colours), `f` cardElevation). */
object CardDefaults {

    @Composable
    fun d(): CardColors = M3CardDefaults.cardColors()

    @Composable
    fun e(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong(),
    ): CardColors = M3CardDefaults.cardColors(containerColor.color(), contentColor.color(), disabledContainerColor.color(), disabledContentColor.color())

    @Composable
    fun f(
        defaultElevation: Float = 1f,
        pressedElevation: Float = 1f,
        focusedElevation: Float = 1f,
        hoveredElevation: Float = 2f,
        draggedElevation: Float = 6f,
        disabledElevation: Float = 1f,
    ): CardElevation = M3CardDefaults.cardElevation(
        defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp, draggedElevation.dp, disabledElevation.dp,
    )
}

/** Adapter of androidx.compose.material3.ProgressIndicatorKt (`a` the indeterminate CircularProgressIndicator). */
object ProgressIndicatorKt {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        strokeWidth: Float = 4f,
        trackColor: Long = Color.Transparent.value.toLong(),
        strokeCap: Int = 0,
    ) {
        M3CircularProgressIndicator(
            modifier ?: Modifier,
            if (color.color() == Color.Unspecified) ProgressIndicatorDefaults.circularColor else color.color(),
            strokeWidth.dp, trackColor.color(), StrokeCap.Square,
        )
    }
}

/** Adapter: a made-up name of Stroke (the dashed border's stroke), holding the real Stroke. */
class DashedStroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?) {
    val stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        pathEffect = pathEffect,
    )
}

/** Adapter of androidx.compose.ui.geometry.CornerRadiusKt (`b` CornerRadius$default: y defaults to x), packed as a long. */
object CornerRadiusKt {
    @JvmStatic
    fun b(x: Float, y: Float, mask: Int, marker: Any?): Long {
        val ry = if (mask and 2 != 0) x else y
        return (x.toRawBits().toLong() shl 32) or (ry.toRawBits().toLong() and 0xffffffffL)
    }
}
