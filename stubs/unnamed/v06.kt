package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Adapter: the minified name of androidx.compose.material3.TextFieldDefaults (`v06.a` its
 * instance, `q` its colors), handing on to it. Java can't call colors (its Color parameters give
 * it a hyphenated name), so the colours come as packed longs; an omitted one (Kotlin's default
 * mask) stays unspecified, which TextFieldDefaults.colors replaces by the theme's colour. The
 * decompiled call has one container colour where the library has one per state: it is handed on
 * as the focused, unfocused and disabled container colour.
 */
class v06 private constructor() {
    @Composable
    fun q(
        focusedTextColor: Long = Color.Unspecified.packed(),
        unfocusedTextColor: Long = Color.Unspecified.packed(),
        disabledTextColor: Long = Color.Unspecified.packed(),
        errorTextColor: Long = Color.Unspecified.packed(),
        containerColor: Long = Color.Unspecified.packed(),
        errorContainerColor: Long = Color.Unspecified.packed(),
        cursorColor: Long = Color.Unspecified.packed(),
        errorCursorColor: Long = Color.Unspecified.packed(),
        selectionColors: TextSelectionColors? = null,
        focusedIndicatorColor: Long = Color.Unspecified.packed(),
        unfocusedIndicatorColor: Long = Color.Unspecified.packed(),
        disabledIndicatorColor: Long = Color.Unspecified.packed(),
        errorIndicatorColor: Long = Color.Unspecified.packed(),
        focusedLeadingIconColor: Long = Color.Unspecified.packed(),
        unfocusedLeadingIconColor: Long = Color.Unspecified.packed(),
        disabledLeadingIconColor: Long = Color.Unspecified.packed(),
        errorLeadingIconColor: Long = Color.Unspecified.packed(),
        focusedTrailingIconColor: Long = Color.Unspecified.packed(),
        unfocusedTrailingIconColor: Long = Color.Unspecified.packed(),
        disabledTrailingIconColor: Long = Color.Unspecified.packed(),
        errorTrailingIconColor: Long = Color.Unspecified.packed(),
        focusedLabelColor: Long = Color.Unspecified.packed(),
        unfocusedLabelColor: Long = Color.Unspecified.packed(),
        disabledLabelColor: Long = Color.Unspecified.packed(),
        errorLabelColor: Long = Color.Unspecified.packed(),
        focusedPlaceholderColor: Long = Color.Unspecified.packed(),
        unfocusedPlaceholderColor: Long = Color.Unspecified.packed(),
        disabledPlaceholderColor: Long = Color.Unspecified.packed(),
        errorPlaceholderColor: Long = Color.Unspecified.packed(),
        focusedSupportingTextColor: Long = Color.Unspecified.packed(),
        unfocusedSupportingTextColor: Long = Color.Unspecified.packed(),
        disabledSupportingTextColor: Long = Color.Unspecified.packed(),
        errorSupportingTextColor: Long = Color.Unspecified.packed(),
        focusedPrefixColor: Long = Color.Unspecified.packed(),
        unfocusedPrefixColor: Long = Color.Unspecified.packed(),
        disabledPrefixColor: Long = Color.Unspecified.packed(),
        errorPrefixColor: Long = Color.Unspecified.packed(),
        focusedSuffixColor: Long = Color.Unspecified.packed(),
        unfocusedSuffixColor: Long = Color.Unspecified.packed(),
        disabledSuffixColor: Long = Color.Unspecified.packed(),
        errorSuffixColor: Long = Color.Unspecified.packed(),
    ): TextFieldColors = TextFieldDefaults.colors(
            focusedTextColor = focusedTextColor.color(),
            unfocusedTextColor = unfocusedTextColor.color(),
            disabledTextColor = disabledTextColor.color(),
            errorTextColor = errorTextColor.color(),
            focusedContainerColor = containerColor.color(),
            unfocusedContainerColor = containerColor.color(),
            disabledContainerColor = containerColor.color(),
            errorContainerColor = errorContainerColor.color(),
            cursorColor = cursorColor.color(),
            errorCursorColor = errorCursorColor.color(),
            selectionColors = selectionColors ?: LocalTextSelectionColors.current,
            focusedIndicatorColor = focusedIndicatorColor.color(),
            unfocusedIndicatorColor = unfocusedIndicatorColor.color(),
            disabledIndicatorColor = disabledIndicatorColor.color(),
            errorIndicatorColor = errorIndicatorColor.color(),
            focusedLeadingIconColor = focusedLeadingIconColor.color(),
            unfocusedLeadingIconColor = unfocusedLeadingIconColor.color(),
            disabledLeadingIconColor = disabledLeadingIconColor.color(),
            errorLeadingIconColor = errorLeadingIconColor.color(),
            focusedTrailingIconColor = focusedTrailingIconColor.color(),
            unfocusedTrailingIconColor = unfocusedTrailingIconColor.color(),
            disabledTrailingIconColor = disabledTrailingIconColor.color(),
            errorTrailingIconColor = errorTrailingIconColor.color(),
            focusedLabelColor = focusedLabelColor.color(),
            unfocusedLabelColor = unfocusedLabelColor.color(),
            disabledLabelColor = disabledLabelColor.color(),
            errorLabelColor = errorLabelColor.color(),
            focusedPlaceholderColor = focusedPlaceholderColor.color(),
            unfocusedPlaceholderColor = unfocusedPlaceholderColor.color(),
            disabledPlaceholderColor = disabledPlaceholderColor.color(),
            errorPlaceholderColor = errorPlaceholderColor.color(),
            focusedSupportingTextColor = focusedSupportingTextColor.color(),
            unfocusedSupportingTextColor = unfocusedSupportingTextColor.color(),
            disabledSupportingTextColor = disabledSupportingTextColor.color(),
            errorSupportingTextColor = errorSupportingTextColor.color(),
            focusedPrefixColor = focusedPrefixColor.color(),
            unfocusedPrefixColor = unfocusedPrefixColor.color(),
            disabledPrefixColor = disabledPrefixColor.color(),
            errorPrefixColor = errorPrefixColor.color(),
            focusedSuffixColor = focusedSuffixColor.color(),
            unfocusedSuffixColor = unfocusedSuffixColor.color(),
            disabledSuffixColor = disabledSuffixColor.color(),
            errorSuffixColor = errorSuffixColor.color(),
    )

    companion object {
        @JvmField val a = v06()
    }
}
