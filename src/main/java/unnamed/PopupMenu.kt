@file:JvmName("PopupMenuKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A dialog over content with a confirm and a cancel button; both close it, confirm calls onConfirm first. */
@Composable
fun PopupMenu(
    visibleState: MutableState<Boolean>,
    title: @Composable () -> String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)? = null,
    confirmText: String? = null,
    dismissText: String? = null,
) {
    if (!visibleState.value) return
    AlertDialog(
        onDismissRequest = { visibleState.value = false; onDismiss?.invoke() },
        modifier = modifier,
        title = { Text(title()) },
        text = content,
        confirmButton = {
            TextButton(onClick = { visibleState.value = false; onConfirm() }) {
                Text(confirmText ?: stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { visibleState.value = false; onDismiss?.invoke() }) {
                Text(dismissText ?: stringResource(android.R.string.cancel))
            }
        },
    )
}
