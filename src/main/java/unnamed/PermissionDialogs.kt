@file:JvmName("PermissionDialogsKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.content.Intent
import android.net.Uri
import android.provider.Settings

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

/**
 * Asks for the fine location when shown; the answer goes to onResult. onResult also gets whether
 * the permission is granted now on each composition, so a grant made earlier counts as well.
 */
@Composable
fun LocationPermissionDialog(visibleState: MutableState<Boolean>, onResult: ((Boolean) -> Unit)? = null) {
    val permission = android.Manifest.permission.ACCESS_FINE_LOCATION
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onResult?.invoke(it) }
    onResult?.invoke(PermissionUtils.hasPermission(LocalContext.current, permission))
    ConfirmDialog(
        visibleState,
        title = { stringResource(R.string.permission_dialog_location_name) },
        message = { stringResource(R.string.permission_dialog_location_summary) },
        onConfirm = { launcher.launch(permission) },
        onDismiss = {},
    )
}

/**
 * A "Grant" button asking for one permission; the answer goes to onResult. On a refusal the app's
 * settings page opens, and onResult hears again when the user comes back from it.
 */
@Composable
fun PermissionButton(permission: String, onResult: (Boolean) -> Unit = {}) {
    val context = LocalContext.current
    val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onResult(PermissionUtils.hasPermission(context, permission))
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onResult(granted)
        if (!granted) {
            settings.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }
    }
    ActionButton(stringResource(StringResources3.permission_dialog_btn_grant), onClick = { launcher.launch(permission) })
}
