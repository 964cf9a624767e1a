package unnamed

import androidx.compose.material.icons.filled.Share
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/**
 * The call recordings, short, until CallRecordScreenKt builds: RecorderViewModel's recordings; a
 * tap shares one through the FileProvider, the boxes select and the bin deletes the selected.
 */
@Composable
fun CallRecordList(navController: NavHostController) {
    val viewModel: RecorderViewModel = viewModel()
    val selected = remember { mutableStateListOf<String>() }
    RCScaffold(
        navigationIcon = { BackButton { navController.popBackStack() } },
        title = { Text(stringResource(R.string.main_title_call_record)) },
        actions = {
            if (selected.isNotEmpty()) {
                IconButton({ viewModel.onEvent(RecorderViewModel.UiEvent.DeleteRecordings(selected.toList())); selected.clear() }, Modifier.testTag("call_record_delete")) {
                    Icon(Icons.Default.Delete, "Delete")
                }
            }
        },
    ) {
        LazyColumn {
            items(viewModel.recordings) { recording ->
                Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(recording.name, style = MaterialTheme.typography.titleMedium)
                        Text(TimeFormatKt.formatDuration(recording.duration), style = MaterialTheme.typography.bodyMedium)
                    }
                    IconButton({ viewModel.onEvent(RecorderViewModel.UiEvent.ShareRecording(recording.name)) }) { Icon(Icons.Default.Share, "Share") }
                    Checkbox(recording.name in selected, { if (it) selected.add(recording.name) else selected.remove(recording.name) })
                }
                HorizontalDivider()
            }
        }
    }
}
