package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/**
 * The dialer page, short, until DialerContentKt's DialerScreen (dial pad, recent calls, menu)
 * builds: the number typed, the matches of ContactSearchViewModel, and its dial.
 */
@Composable
fun DialerScreen(navController: NavHostController) {
    val viewModel: ContactSearchViewModel = viewModel()
    val text = viewModel.uiState.textFieldValueState
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(8.dp)) {
            TextField(
                text.value.text,
                { viewModel.onSearchEvent(ContactSearchViewModel.SearchEvent.KeyEvent2(it)) },
                Modifier.weight(1f).testTag("dialer_number"),
                singleLine = true,
            )
            IconButton(
                { viewModel.onSearchEvent(ContactSearchViewModel.SearchEvent.DialEvent(text.value.text)) },
                Modifier.testTag("dialer_call"),
            ) { Icon(Icons.Default.Call, "Call") }
        }
        LazyColumn {
            items(viewModel.uiState.combinedItemsState.value) { item ->
                Text(
                    if (item.name.isEmpty()) item.number else item.name + " " + item.number,
                    Modifier.fillMaxWidth().padding(12.dp).clickable {
                        viewModel.onSearchEvent(ContactSearchViewModel.SearchEvent.DialEvent(item.number))
                    },
                )
            }
        }
    }
}
