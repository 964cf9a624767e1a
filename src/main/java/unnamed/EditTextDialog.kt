@file:JvmName("EditTextDialogKt")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/**
 * A dialog with one text field, starting with text, shown while showDialog is true. OK closes it
 * and hands the text to onConfirm; cancel or a tap outside only closes it.
 */
@Composable
fun EditTextDialog(
    showDialog: MutableState<Boolean>,
    title: @Composable () -> String,
    text: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onConfirm: (String) -> Unit,
) {
    if (!showDialog.value) return
    val value = remember { mutableStateOf(text) }
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        confirmButton = {
            TextButton(onClick = {
                showDialog.value = false
                onConfirm(value.value)
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = { showDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title()) },
        text = { OutlinedTextField(value.value, { value.value = it }, singleLine = true, keyboardOptions = keyboardOptions) },
    )
}
