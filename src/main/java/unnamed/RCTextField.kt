@file:JvmName("RCTextFieldKt")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

/**
 * A text field with a label; an optional trailing icon button (trailingIcon, onTrailingIconClick)
 * and an optional counter text under it.
 */
@Composable
fun RCTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable () -> AnnotatedString,
    placeholder: String? = null,
    trailingIcon: Painter? = null,
    onTrailingIconClick: () -> Unit = {},
    counter: (() -> String)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = { Text(label()) },
        placeholder = placeholder?.let { { Text(it) } },
        trailingIcon = trailingIcon?.let { { IconButton(onClick = onTrailingIconClick, enabled = enabled) { Icon(it, contentDescription = null) } } },
        supportingText = counter?.let { { Text(it()) } },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}
