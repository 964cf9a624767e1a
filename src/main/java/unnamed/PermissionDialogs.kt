@file:JvmName("PermissionDialogsKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** Asks for the microphone when shown; the answer goes to onResult. */
@Composable
fun RecordAudioPermissionDialog(visibleState: MutableState<Boolean>, onResult: ((Boolean) -> Unit)? = null) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onResult?.invoke(it) }
    ConfirmDialog(
        visibleState,
        title = { stringResource(R.string.permission_dialog_mic_name) },
        message = { stringResource(R.string.permission_dialog_mic_summary) },
        onConfirm = { launcher.launch(android.Manifest.permission.RECORD_AUDIO) },
        onDismiss = {},
    )
}
