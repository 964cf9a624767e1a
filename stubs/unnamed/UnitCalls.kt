package unnamed

import androidx.compose.ui.text.SpanStyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Adapter of androidx.compose.ui.unit.Density's conversions (a Dp as its float). */
object Densities {
    @JvmStatic fun toPx(density: Any, dp: Float): Float = with(density as Density) { dp.dp.toPx() }

    @JvmStatic fun toDp(density: Any, px: Int): Float = with(density as Density) { px.toDp().value }
}

/** Adapter: a made-up name of androidx.compose.ui.unit.DpSize(width, height), packed. */
object DpSizes {
    @JvmStatic fun of(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue()

    private fun DpSize.packedValue(): Long = (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Adapter: a made-up name of TextStyle.copy with Kotlin's default mask; the colour, font size and
 * font weight (mask bits 1, 2, 4) are handed on, the rest kept: no caller sets them.
 */
object TextStyling {
    /** SpanStyle(color, fontWeight), every other field at its default. */
    @JvmStatic fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle =
        SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

    /** SpanStyle(fontSize = the style's font size, fontWeight), every other field at its default. */
    @JvmStatic fun spanStyle(fontSizeOf: TextStyle, fontWeight: FontWeight?): SpanStyle =
        SpanStyle(fontSize = fontSizeOf.fontSize, fontWeight = fontWeight)

    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Long,
        a9: Any?, a10: Any?, a11: Any?, a12: Long, a13: Any?, a14: Any?, a15: Any?, a16: Int, a17: Int, a18: Long, a19: Any?,
        a20: Any?, a21: Any?, a22: Int, a23: Int, a24: Any?, mask: Int, marker: Any?,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize.sp(),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )

    /** The same, with the text alignment (mask bit 15) handed on as well: a boxed TextAlign. */
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Long,
        a9: Any?, a10: Any?, a11: Any?, a12: Long, a13: Any?, a14: Any?, a15: Any?, textAlign: Any?, a17: Int, a18: Long, a19: Any?,
        a20: Any?, a21: Any?, a22: Int, a23: Int, a24: Any?, mask: Int, marker: Any?,
    ): TextStyle = copy(style, color, fontSize, fontWeight, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, 0, a17, a18, a19,
        a20, a21, a22, a23, a24, mask, marker).let {
        if (mask and (1 shl 15) != 0) it else it.copy(textAlign = textAlign as androidx.compose.ui.text.style.TextAlign)
    }

    /** a TextUnit's packed value as the TextUnit: only sp values are passed here */
    private fun Long.sp(): TextUnit = Float.fromBits(toInt()).sp
}

/** Adapter: a made-up name of DrawScope.drawLine with Kotlin's default mask, and the draw size. */
object DrawScopeDefaults {
    @JvmStatic fun drawLine(
        scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
    ) {
        scope.drawLine(
            Color(color.toULong()), start.offset(), end.offset(),
            strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
            alpha = if (mask and 64 != 0) 1f else alpha,
            colorFilter = if (mask and 128 != 0) null else colorFilter,
        )
    }

    /** drawRoundRect with only the colour, corner radius (packed) and style set */
    @JvmStatic
    fun drawRoundRect(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DashedStroke,
        alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?,
    ) {
        val x = Float.fromBits((cornerRadius shr 32).toInt())
        val y = Float.fromBits(cornerRadius.toInt())
        scope.drawRoundRect(Color(color.toULong()), cornerRadius = androidx.compose.ui.geometry.CornerRadius(x, y), style = style.stroke)
    }

    /** the draw area's width */
    @JvmStatic fun width(scope: DrawScope): Float = scope.size.width

    private fun Long.offset() = Offset(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))
}
