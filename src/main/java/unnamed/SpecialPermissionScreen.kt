package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.android.rcclient.R

/**
 * The first run's special permission step, after the standard permissions: what to allow in the
 * system settings, a button to the app's settings page, and Continue, which ends the permission
 * steps (back to where they were started).
 */
@Composable
fun SpecialPermissionScreen(navController: NavController) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.special_permission_title), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.special_permission_summary), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(10.dp))
            Text(stringResource(R.string.special_permission_1_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.special_permission_1_summary_1), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.special_permission_1_summary_2), style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(10.dp))
            Text(stringResource(R.string.special_permission_2_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.special_permission_2_summary), style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(10.dp))
            Text(stringResource(R.string.special_permission_tip), style = MaterialTheme.typography.bodySmall)
            Button(onClick = { PermissionUtils.openAppDetails(context) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.special_permission_goto_settings))
            }
        }
        Button(onClick = { navController.popBackStack("standard_permission_screen", true) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.special_permission_continue))
        }
    }
}
