/*
 * Helpers for text layout. createParagraph forwards its inputs to AndroidParagraphIntrinsics, and
 * isRtlText checks a style's text direction. resolveTextDirection maps a layout direction to an
 * Int. Four layout-direction values map to fixed results, and two more are decided from the first
 * locale in the list or the default locale.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Density
import java.util.Locale

/**
 * Nothing is computed here; the arguments are passed straight through. The constructor takes the
 * font resolver before density, the reverse of this function's parameter order.
 */
internal fun createParagraph(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    density: Density,
    resolveFontFamily: FontFamily.Resolver,
): ParagraphIntrinsics =
    AndroidParagraphIntrinsics(
        text,
        style,
        spanStyles,
        placeholders,
        resolveFontFamily,
        density,
    )

internal fun isRtlText(style: TextStyle): Boolean = style.hasRtlDirection()

private fun TextStyle.hasRtlDirection(): Boolean {
    // If any call in this safe-call chain returns null, textDirection is null and the result is
    // false.
    val textDirection =
        w()
            ?.a()
            ?.let { oj1.d(it.b()) }

    val isRtl =
        if (textDirection != null) {
            oj1.g(textDirection.j(), oj1.b.c())
        } else {
            false
        }
    return isRtl
}

internal fun resolveTextDirection(
    layoutDirection: Int,
    localeList: LocaleList?,
): Int =
    when {
        l06.j(layoutDirection, l06.b.b()) -> {
            2
        }

        l06.j(layoutDirection, l06.b.c()) -> {
            3
        }

        l06.j(layoutDirection, l06.b.d()) -> {
            0
        }

        l06.j(layoutDirection, l06.b.e()) -> {
            1
        }

        // These two values are resolved from a locale: the first entry of localeList, or
        // Locale.getDefault() when the list is null.
        l06.j(layoutDirection, l06.b.a()) || l06.j(layoutDirection, l06.b.f()) -> {
            val locale =
                localeList?.let { (it[0].platformLocale as AndroidLocale).javaLocale }
                    ?: Locale.getDefault()

            when (u46.a(locale)) {
                0 -> {
                    2
                }

                1 -> {
                    3
                }

                // unknown character direction
                else -> {
                    // Any result from u46.a other than 0 or 1 gives the same value as the 0 case.
                    2
                }
            }
        }

        else -> {
            // A layout direction that matches none of the six checks throws IllegalStateException.
            error("Invalid TextDirection.")
        }
    }
