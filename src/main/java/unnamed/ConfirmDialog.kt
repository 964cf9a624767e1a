@file:JvmName("ConfirmDialogKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon

/**
 * A yes/no dialog shown while showDialog is true. Either button closes it; confirm runs
 * onConfirm, cancel or a tap outside runs onDismiss.
 */
@Composable
fun ConfirmDialog(
    showDialog: MutableState<Boolean>,
    title: @Composable () -> String,
    message: (@Composable () -> String)? = null,
    confirmText: String = "OK",
    dismissText: String = "Cancel",
    icon: ImageVector? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    dismissOnConfirm: Boolean = true,
) {
    if (!showDialog.value) return
    val dismiss = {
        showDialog.value = false
        onDismiss()
    }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            TextButton(onClick = {
                if (dismissOnConfirm) showDialog.value = false
                onConfirm()
            }) { Text(confirmText) }
        },
        dismissButton = { TextButton(onClick = dismiss) { Text(dismissText) } },
        modifier = modifier,
        icon = icon?.let { { Icon(it, contentDescription = null) } },
        title = { Text(title()) },
        text = message?.let { { Text(it()) } },
    )
}
