package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/**
 * The SMS threads (ThreadListViewModel): a tap opens the conversation, the bin deletes the thread, the gear opens the SMS settings.
 * Title and gear are SmsThreadListComposables' pieces; each row is ThreadListItem.
 */
@Composable
fun SmsThreadListScreen(navController: NavHostController) {
    val viewModel: ThreadListViewModel = viewModel()
    RCScaffold(
        navigationIcon = { BackButton { navController.popBackStack() } },
        title = { SmsThreadListComposables.lambda1.invoke(currentComposer, 0) },
        actions = {
            IconButton({ navController.navigate("sms_settings_screen") }, Modifier.semantics { contentDescription = "SMS settings" }) {
                SmsThreadListComposables.lambda2.invoke(currentComposer, 0)
            }
        },
    ) {
        LazyColumn {
            items(viewModel.threads) { thread ->
                ThreadListItem(
                    item = thread,
                    onClick = { navController.navigate("sms_thread_screen/${thread.id}/${thread.address}") },
                    onDelete = { id -> viewModel.onEvent(ThreadListViewModel.ThreadEvent.IdsEvent(listOf(id))) },
                )
                HorizontalDivider()
            }
        }
    }
}
