package unnamed

import android.text.format.DateUtils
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/**
 * The call log, short, until CallLogScreenKt builds: CallLogViewModel's calls, each with a box to
 * select it; the bin deletes the selected calls.
 */
@Composable
fun CallLogList(navController: NavHostController) {
    val viewModel: CallLogViewModel = viewModel()
    val selected = remember { mutableStateListOf<Int>() }
    val context = LocalContext.current
    RCScaffold(
        navigationIcon = { BackButton { navController.popBackStack() } },
        title = { Text(stringResource(R.string.main_title_calllog)) },
        actions = {
            if (selected.isNotEmpty()) {
                IconButton({ viewModel.dispatch(CallLogViewModel.Update.Set(selected.toList())); selected.clear() }, Modifier.testTag("call_log_delete")) {
                    Icon(Icons.Default.Delete, "Delete")
                }
            }
        },
    ) {
        LazyColumn {
            items(viewModel.items) { call ->
                Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(call.name.ifEmpty { call.number }, style = MaterialTheme.typography.titleMedium)
                        Text(call.number + " " + call.callType.name + " " + DateUtils.formatDateTime(context, call.timestamp, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME), style = MaterialTheme.typography.bodyMedium)
                    }
                    Checkbox(call.id in selected, { if (it) selected.add(call.id) else selected.remove(call.id) }, Modifier.testTag("call_log_select_" + call.number))
                }
                HorizontalDivider()
            }
        }
    }
}
