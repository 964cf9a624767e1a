@file:JvmName("PermissionRequestStates")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** One runtime permission: whether the app holds it, and its request through the system dialog. */
class PermissionRequestState internal constructor(val permission: String, private val context: Context) {
    // Counts the answers, so a status read in composition is read again after one.
    internal val answers = mutableIntStateOf(0)
    internal var launcher: ActivityResultLauncher<String>? = null

    val status: PermissionResult
        get() {
            answers.intValue
            return if (PermissionUtils.hasPermission(context, permission)) PermissionResult.Granted.INSTANCE else PermissionResult.Denied(false)
        }

    fun launch() {
        launcher?.launch(permission)
    }
}

/** The state of one permission; onPermissionResult hears each answer to its request. */
@Composable
fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionRequestState {
    val context = LocalContext.current
    val state = remember(permission, context) { PermissionRequestState(permission, context) }
    state.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        state.answers.intValue++
        onPermissionResult(granted)
    }
    return state
}

object PermissionStatuses {
    /** Whether the status is a grant. */
    @JvmStatic
    fun mapStatus(status: PermissionResult): Boolean = status is PermissionResult.Granted
}

object SettingsIntents {
    /** The system's settings page of this app. */
    @JvmStatic
    fun appDetails(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
