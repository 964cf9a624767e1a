/*
 * Shows the list of APNs with an overflow menu for creating an APN and a context menu for editing
 * or deleting one. ApnsScreen builds the scaffold and passes its view model to ApnsContent.
 * ApnsContent sends a LinkSelectedEvent for the tab once, then turns row actions into view model
 * events or navigation. ApnList draws uiState.apnItems, where only entries whose type contains
 * "default" can be clicked and show a radio button. The create and edit routes both carry an
 * action, a fixed 1, a key, an mcc and an mnc as path segments.
 */
package unnamed

import unnamed.ApnViewModel.ApnAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.android.rcclient.R

/**
 * Sends the key of the radio-tapped APN to the view model as a PreferApnEvent.
 */
private fun dispatchApnSelect(vm: ApnSettingsViewModel, it:String){
    vm.onEvent(ApnSettingsViewModel.UiEvent.PreferApnEvent(it))
}

@Composable
fun ApnsScreen(navController: NavController, showScaffold:Boolean = true, tab:Int = 1){
    // This instance is passed on to ApnsContent, so the overflow menu's route and the list read
    // the same uiState.
    val vm: ApnSettingsViewModel = viewModel()
    RCScaffold(
        showTopBar = showScaffold,
        navigationIcon = if (showScaffold) {
            {
                BackButton(){
                    navController.popBackStack()
                }
            }
        } else null,
        title = if (showScaffold) {
            {
                Text(text = stringResource(R.string.settings_apn))
            }
        } else null,
        actions = {
            var expanded by remember { mutableStateOf(false) }
            IconButton(onClick = { expanded = !expanded }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // The create route puts a single blank in the key segment and takes mcc and mnc
                // from the current uiState, using a blank when either is empty; with mcc "310" and
                // mnc "" it becomes "apn_edit_screen/<CREATE's string form>/1/ /310/ ".
                DropdownMenuItem(
                    text = { Text(text = stringResource(R.string.settings_apn_add)) },
                    onClick = {
                        expanded = false
                        val mcc = vm.uiState.mcc.value.ifEmpty { " " }
                        val mnc = vm.uiState.mnc.value.ifEmpty { " " }
                        navController.navigate("apn_edit_screen/${ApnAction.CREATE}/1/ /$mcc/$mnc")
                    }
                )
            }
        }
    ) {
        ApnsContent(navController, vm, tab)
    }
}

/**
 * Draws state.apnItems as rows; the three callbacks receive an APN key and do nothing by default.
 */
@Composable
private fun ApnList(
    state: ApnSettingsViewModel.UiState,
    onPreferApn: (String) -> Unit = {},
    onEdit:(String)-> Unit = {},
    onDelete:(String)-> Unit = {}
)
{
    val listState = rememberLazyListState()
    // Holds the last clicked default APN, so that the context menu's actions, which run later,
    // know which key to use; it starts as an all-empty entity and is only replaced by a row click.
    val selectedApn = remember { mutableStateOf(ApnEntity("", "", "", "", "", "", "", "")) }
    // Shared with ContextMenu as its expanded flag and set to true by a row click.
    val showMenu = remember { mutableStateOf(false) }

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        val apnList = state.apnItems.value
        // Rows are keyed by apnEntity.key, so each row keeps its identity when the list changes;
        // LazyColumn requires these keys to be unique.
        itemsIndexed(
            items = apnList,
            key = { _, item -> item.apnEntity.key }
        ) { _, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .let {
                        // Only default APNs open the context menu
                        if (item.apnEntity.type.contains("default")) {
                            // The check is a substring match, so a type such as "default,supl"
                            // also makes the row clickable.
                            it.clickable {
                                selectedApn.value = item.apnEntity
                                showMenu.value = true
                            }
                        } else it
                    }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // Default entries use onSurface for their name and all others use
                    // onSurfaceVariant, which mutes rows that cannot be clicked.
                    Text(
                        text = item.apnEntity.name,
                        style = MaterialTheme.typography.titleSmall,
                        color = if (item.apnEntity.type.contains("default")) {
                            MaterialTheme.colorScheme.onSurface
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        }
                    )
                    Text(
                        text = item.apnEntity.apn,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                // This uses the same "default" substring check as the click handler, so only
                // clickable rows get a radio button.
                if (item.apnEntity.type.contains("default")) {
                    VerticalDivider(
                        modifier = Modifier
                            .size(width = 2.dp, height = 20.dp)
                            .padding(),
                        color = LocalContentColor.current.copy(alpha = 0.2f)
                    )
                    // The selection is driven by preferApnKey rather than local state, so the radio
                    // only moves after the view model updates preferApnKey for this key.
                    RadioButton(
                        selected = state.preferApnKey.value == item.apnEntity.key,
                        onClick = { onPreferApn(item.apnEntity.key) }
                    )
                }
            }
        }
    }

    // A single menu sits outside the LazyColumn and serves every row; it acts on whatever
    // selectedApn holds when an item is tapped.
    ContextMenu(
        expanded = showMenu,
        items = listOf(
            ContextMenuItem(
                text = stringResource(R.string.settings_apn_edit),
                icon = Icons.Filled.Edit,
                onClick = { requestEditApn(onEdit, selectedApn) }
            ),
            ContextMenuItem(
                text = stringResource(R.string.settings_apn_delete),
                icon = Icons.Filled.Delete,
                onClick = { requestDeleteApn(onDelete, selectedApn) }
            )
        )
    )
}

/**
 * Passes the stored entity's key to the callback it is given; ApnList passes onEdit here.
 */
private fun requestEditApn(onPreferApn: (String) -> Unit, selectedApn: MutableState<ApnEntity>) {
    onPreferApn(selectedApn.value.key)
}

/**
 * ApnList passes onDelete here, which ApnsContent maps to an ApnSelectedEvent.
 */
private fun requestDeleteApn(onPreferApn: (String) -> Unit, selectedApn: MutableState<ApnEntity>) {
    onPreferApn(selectedApn.value.key)
}

@Composable
private fun ApnsContent(navController: NavController, vm:ApnSettingsViewModel = viewModel(), tab:Int){

    // Keyed on Unit, so it runs once when this content enters composition; a different tab passed
    // in later does not send the event again.
    LaunchedEffect(Unit) {
        vm.onEvent(ApnSettingsViewModel.UiEvent.LinkSelectedEvent(tab))
    }

    val state = vm.uiState
    // Each callback takes a key and routes it to a view model event or to navigation.
    val onPreferApn: (String) -> Unit = { dispatchApnSelect(vm, it) }
    val onDelete:(String)-> Unit = { dispatchApnDelete(vm, it) }
    val onEdit:(String)-> Unit = { navigateToApnEdit(navController, vm, it) }
    ApnList(
        state = state,
        onPreferApn = onPreferApn,
        onEdit = onEdit,
        onDelete = onDelete
    )
}

/**
 * Sends the key chosen from the context menu's Delete item to the view model as an
 * ApnSelectedEvent.
 */
private fun dispatchApnDelete(vm: ApnSettingsViewModel, it:String){
    vm.onEvent(ApnSettingsViewModel.UiEvent.ApnSelectedEvent(it))
}

private fun navigateToApnEdit(navController: NavController, vm: ApnSettingsViewModel, it:String){
    val action = ApnAction.EDIT
    // Empty route segments are replaced by a blank so the route still matches
    val mcc = vm.uiState.mcc.value.ifEmpty { " " }
    val mnc = vm.uiState.mnc.value.ifEmpty { " " }
    // With key "k1", mcc "" and mnc "02", the route is "apn_edit_screen/<EDIT's string form>/1/k1/
    // /02".
    navController.navigate("apn_edit_screen/$action/1/$it/$mcc/$mnc")
}
