package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Adapter: TextFieldValue(text, selection) as the decompiled code builds it with Kotlin's default
 * mask (4: the composition left at null). Java can't call TextFieldValue's constructors (TextRange is
 * a value class); it holds the selection as TextRange's packed long (start high, end low).
 */
object TextFieldValues {
    @JvmStatic
    fun of(text: String, selection: Long, composition: Any?, mask: Int, marker: Any?): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
