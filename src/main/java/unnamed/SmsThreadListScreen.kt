package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/** The SMS threads (ThreadListViewModel): a tap opens the conversation, the bin deletes the thread, the gear opens the SMS settings. */
@Composable
fun SmsThreadListScreen(navController: NavHostController) {
    val viewModel: ThreadListViewModel = viewModel()
    RCScaffold(
        navigationIcon = { BackButton { navController.popBackStack() } },
        title = { Text(stringResource(R.string.main_title_message)) },
        actions = { IconButton({ navController.navigate("sms_settings_screen") }) { Icon(Icons.Default.Settings, "SMS settings") } },
    ) {
        LazyColumn {
            items(viewModel.threads) { thread ->
                Row(
                    Modifier.fillMaxWidth().clickable { navController.navigate("sms_thread_screen/${thread.id}/${thread.address}") }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(thread.name.ifEmpty { thread.address }, style = MaterialTheme.typography.titleMedium)
                        Text(thread.content, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
                    }
                    if (thread.unreadCnt > 0) Text(thread.unreadCnt.toString())
                    IconButton({ viewModel.onEvent(ThreadListViewModel.ThreadEvent.IdsEvent(listOf(thread.id))) }) {
                        Icon(Icons.Default.Delete, "Delete")
                    }
                }
                HorizontalDivider()
            }
        }
    }
}
