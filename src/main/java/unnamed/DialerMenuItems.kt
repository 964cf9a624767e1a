package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

/** The dialer's menu: the call log and the call recordings; onClick closes the menu. */
@Composable
fun DialerMenuItems(navController: NavHostController, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(stringResource(R.string.main_title_calllog), style = MaterialTheme.typography.bodyLarge) },
        onClick = { onClick(); navController.navigate("call_log_screen") },
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.main_title_call_record), style = MaterialTheme.typography.bodyLarge) },
        onClick = { onClick(); navController.navigate("call_record_screen") },
    )
}
