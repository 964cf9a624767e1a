package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.ButtonDefaults as M3ButtonDefaults
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.MaterialTheme as M3MaterialTheme
import androidx.compose.material3.Surface as M3Surface
import androidx.compose.material3.Text as M3Text
import androidx.compose.ui.text.style.TextAlign as M3TextAlign

/*
 * Adapters: the decompiled calls of androidx.compose.material3's composables, handing on to them.
 * Their Color/Dp parameters give the real functions hyphenated JVM names, so Java calls these with
 * the same arguments: a Color as its packed long, a Dp as its float, then the composer, the
 * changed flags and the default mask (bit i: argument i takes its default).
 */

/** A packed colour as Compose's Color, and back: Java hands and takes colours as packed longs. */
internal fun Long.color() = Color(toULong())

internal fun Color.packed() = value.toLong()

/** Adapter of androidx.compose.material3.SurfaceKt. */
object SurfaceKt {
    @Composable
    @JvmStatic
    fun Surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = M3MaterialTheme.colorScheme.surface.packed(),
        contentColor: Long = contentColorFor(color.color()).packed(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        M3Surface(modifier ?: Modifier, shape ?: RectangleShape, color.color(), contentColor.color(), tonalElevation.dp, shadowElevation.dp, border, content)
    }

    /** Surface under its minified name. */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = M3MaterialTheme.colorScheme.surface.packed(),
        contentColor: Long = contentColorFor(color.color()).packed(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

/**
 * Adapter of androidx.compose.material3.TextKt (Text; `b` is its minified name). The font size,
 * letter spacing, line height and overflow are always taken at their defaults: no caller sets them.
 */
object TextKt {
    @JvmStatic fun getLocalTextStyle() = LocalTextStyle

    @Composable
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.packed(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        M3Text(
            text = text, modifier = modifier ?: Modifier, color = color.color(),
            fontWeight = fontWeight, fontFamily = fontFamily, textDecoration = textDecoration,
            textAlign = textAlign as M3TextAlign?, softWrap = softWrap, maxLines = maxLines,
            minLines = minLines, onTextLayout = onTextLayout, style = style,
        )
    }

    /** A screen's title text in the top bar (the settings list's "title"). */
    @Composable
    @JvmStatic
    fun title(text: String, color: Long = Color.Unspecified.packed()) {
        M3Text(text = text, color = color.color(), style = M3MaterialTheme.typography.titleLarge)
    }

    /** Text of an AnnotatedString (inline content always at its default: no caller sets it). */
    @Composable
    @JvmStatic
    fun Text(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.packed(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Any? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        M3Text(
            text = text, modifier = modifier ?: Modifier, color = color.color(),
            fontWeight = fontWeight, fontFamily = fontFamily, textDecoration = textDecoration,
            textAlign = textAlign as M3TextAlign?, softWrap = softWrap, maxLines = maxLines,
            minLines = minLines, onTextLayout = onTextLayout ?: {}, style = style,
        )
    }

    /** Text of an AnnotatedString under its minified name */
    @Composable
    @JvmStatic
    fun c(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.packed(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Any? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

    @Composable
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.packed(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** Adapter of androidx.compose.ui.text.style.TextAlign's box and Companion (minified). */
object TextAlign {
    /** box-impl: the boxed TextAlign as it is */
    @JvmStatic fun h(align: Any?): Any? = align

    object Companion {
        /** Center */
        @JvmStatic fun a(): Any = M3TextAlign.Center

        /** End */
        @JvmStatic fun end(): Any = M3TextAlign.End

        /** End */
        @JvmStatic fun b(): Any = M3TextAlign.End
    }
}

/** Adapter of androidx.compose.material3.IconKt (Icon; `a` the ImageVector form, `b` the Painter form). */
object IconKt {
    @Composable
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.packed()) {
        M3Icon(painter, contentDescription, modifier ?: Modifier, tint.color())
    }

    @Composable
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.packed()) {
        M3Icon(painter, contentDescription, modifier ?: Modifier, tint.color())
    }

    @Composable
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.packed()) =
        a(imageVector, contentDescription, modifier, tint)

    @Composable
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.packed()) {
        M3Icon(imageVector, contentDescription, modifier ?: Modifier, tint.color())
    }
}

/** Adapter of androidx.compose.material3.ButtonDefaults (`b` is buttonColors). */
object ButtonDefaults {

    @Composable
    fun b(
        containerColor: Long = Color.Unspecified.packed(),
        contentColor: Long = Color.Unspecified.packed(),
        disabledContainerColor: Long = Color.Unspecified.packed(),
        disabledContentColor: Long = Color.Unspecified.packed(),
    ): ButtonColors = M3ButtonDefaults.buttonColors(containerColor.color(), contentColor.color(), disabledContainerColor.color(), disabledContentColor.color())

    /** buttonElevation (elevations in dp). */
    @Composable
    fun d(
        defaultElevation: Float = 2f,
        pressedElevation: Float = 2f,
        focusedElevation: Float = 2f,
        hoveredElevation: Float = 4f,
        disabledElevation: Float = 0f,
    ): ButtonElevation = M3ButtonDefaults.buttonElevation(defaultElevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp, disabledElevation.dp)
}

/**
 * Adapter of androidx.compose.material3.MaterialTheme: `a` is colorScheme and `c` typography under
 * their minified names; their minified getters are on the returned views.
 */
object MaterialTheme {

    @Composable
    fun a(): SchemeColors = SchemeColors(M3MaterialTheme.colorScheme)

    @Composable
    fun c(): TypographyStyles = TypographyStyles(M3MaterialTheme.typography)

    @Composable
    fun getTypography(): Typography = M3MaterialTheme.typography

    @Composable
    fun getColorScheme(): SchemeColors = SchemeColors(M3MaterialTheme.colorScheme)
}

/** Adapter: a made-up name of MaterialTheme (AppTheme.INSTANCE, AppTheme.stable). */
object AppTheme {
    @JvmField val stable: Int = 0

    @Composable
    fun getColorScheme(): SchemeColors = SchemeColors(M3MaterialTheme.colorScheme)

    @Composable
    fun getTypography(): TypographyStyles = TypographyStyles(M3MaterialTheme.typography)
}

/** A ColorScheme's colours as packed longs (Java can't call ColorScheme's getters). */
class SchemeColors(private val scheme: ColorScheme) {
    fun getPrimary(): Long = scheme.primary.packed()

    /** primary */
    fun p(): Long = scheme.primary.packed()

    fun getSurfaceVariant(): Long = scheme.surfaceVariant.packed()

    fun getBackground(): Long = scheme.background.packed()

    fun getOnSurface(): Long = scheme.onSurface.packed()

    /** outline */
    fun F(): Long = scheme.outline.packed()

    fun getOutline(): Long = scheme.outline.packed()

    fun getOnSurfaceVariant(): Long = scheme.onSurfaceVariant.packed()
    /** onSurface: text and icons on a card, as the connect guide's uses read */
    fun B(): Long = scheme.onSurface.packed()

    /** primary: a step title's colour while it is the step at work */
    fun H(): Long = scheme.primary.packed()

    /** surfaceVariant: a card's container */
    fun M(): Long = scheme.surfaceVariant.packed()

    /** primary: the highlighted part of a label */
    fun W(): Long = scheme.primary.packed()

    /** onPrimary: an icon on a primary-coloured circle */
    fun x(): Long = scheme.onPrimary.packed()

    /** The call screen's avatar tint (GUESS: surfaceVariant). */
    fun I(): Long = scheme.surfaceVariant.packed()

    /** ColorSchemeKt.surfaceColorAtElevation (minified `k`), the elevation in dp. */
    fun surfaceAtElevation(elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).packed()

    /** The FAQ's call button (GUESS: primary). */
    fun X(): Long = scheme.primary.packed()

    /** The dial pad's matched digits in a number (GUESS: primary). */
    fun K(): Long = scheme.primary.packed()

    /** The FAQ's call button label (GUESS: onPrimary). */
    fun E(): Long = scheme.onPrimary.packed()
}

/** A Typography's styles under the decompiled names. */
class TypographyStyles(private val typography: Typography) {
    /** bodyLarge */
    fun a(): TextStyle = typography.bodyLarge

    /** bodyMedium */
    fun b(): TextStyle = typography.bodyMedium

    /** bodySmall */
    fun c(): TextStyle = typography.bodySmall

    /** headlineSmall */
    fun i(): TextStyle = typography.headlineSmall

    /** labelMedium */
    fun k(): TextStyle = typography.labelMedium

    /** titleSmall */
    fun o(): TextStyle = typography.titleSmall

    /** labelSmall */
    fun l(): TextStyle = typography.labelSmall

    /** titleMedium */
    fun n(): TextStyle = typography.titleMedium

    /** titleLarge */
    fun m(): TextStyle = typography.titleLarge

    fun getBodyStyle(): TextStyle = typography.bodyMedium

    fun getLabelStyle(): TextStyle = typography.labelMedium
}

/** Adapter of androidx.compose.material3.DividerKt (HorizontalDivider; the thickness in dp). */
object DividerKt {
    @Composable
    @JvmStatic
    fun HorizontalDivider(modifier: Modifier, thickness: Float) {
        androidx.compose.material3.HorizontalDivider(modifier, thickness.dp)
    }

    @Composable
    @JvmStatic
    fun HorizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
        androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, color.color())
    }

    /** HorizontalDivider under its minified name, with Kotlin's default mask. */
    @Composable
    @JvmStatic
    fun a(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.packed()) {
        androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, color.color())
    }
}

/**
 * Adapter of androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu; `a` its minified
 * name). The offset, scroll state and popup properties are always taken at their defaults: no
 * caller sets them.
 */
object AndroidMenu_androidKt {
    @Composable
    @JvmStatic
    fun a(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier? = Modifier,
        offset: Long = 0L,
        scrollState: Any? = null,
        properties: Any? = null,
        content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    ) {
        androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = content)
    }
}

/**
 * Adapter of androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton), a colour as
 * its packed long; the elevation and interaction source are always taken at their defaults: no
 * caller sets them.
 */
object FloatingActionButtons {
    @Composable
    @JvmStatic
    fun FloatingActionButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        containerColor: Long = androidx.compose.material3.FloatingActionButtonDefaults.containerColor.packed(),
        contentColor: Long = contentColorFor(containerColor.color()).packed(),
        elevation: Any? = null,
        interactionSource: Any? = null,
        content: @Composable () -> Unit,
    ) {
        androidx.compose.material3.FloatingActionButton(
            onClick, modifier ?: Modifier, shape ?: androidx.compose.material3.FloatingActionButtonDefaults.shape,
            containerColor.color(), contentColor.color(), content = content,
        )
    }
}
