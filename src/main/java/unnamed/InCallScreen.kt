package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/**
 * The in-call screen, short, until CallScreenKt builds: InCallViewModel's state text and number,
 * answer and hang up while ringing, then record, mute, speaker and the DTMF pad, and hang up.
 */
@Composable
fun InCallScreen(navController: NavHostController, linkId: Int, address: String, isIncoming: Boolean, isOutgoing: Boolean) {
    val viewModel: InCallViewModel = viewModel()
    val ui = viewModel.uiState
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(viewModel) {
        viewModel.initParams.linkId = linkId
        viewModel.initParams.address = address
        viewModel.initParams.isIncoming = isIncoming
        viewModel.initParams.isOutgoing = isOutgoing
        viewModel.onEvent(InCallViewModel.CallEvent.ConnectedEvent)
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.onEvent(InCallViewModel.CallEvent.ResumeEvent)
                Lifecycle.Event.ON_PAUSE -> viewModel.onEvent(InCallViewModel.CallEvent.PauseEvent)
                Lifecycle.Event.ON_STOP -> viewModel.onEvent(InCallViewModel.CallEvent.StopEvent)
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Back closes the pad while it shows, else does nothing: the call screen is left by hanging up.
    BackHandler { ui.showPad.value = false }
    if (ui.exitScreen.value) {
        LaunchedEffect(Unit) {
            if (navController.currentDestination?.route?.startsWith("call_screen") == true) navController.popBackStack()
        }
    }
    val state = ui.callState.value.state
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(viewModel.getDisplayName(), Modifier.testTag("call_name"))
        Text(viewModel.getCallStateText(), Modifier.testTag("call_state"))
        if (state == 1) {
            Row {
                Button({
                    viewModel.onEvent(InCallViewModel.CallEvent.CancelEvent)
                    viewModel.onEvent(InCallViewModel.CallEvent.RefreshEvent)
                }, Modifier.testTag("call_reject")) { Text("Reject") }
                Button({ viewModel.onEvent(InCallViewModel.CallEvent.ReconnectEvent) }, Modifier.testTag("call_answer")) { Text("Answer") }
            }
        } else if (state > 1) {
            Row {
                FilterChip(ui.record.value, { viewModel.onEvent(InCallViewModel.CallEvent.ToggleRecordEvent) }, { Text("Record") })
                FilterChip(ui.mute.value, { viewModel.onEvent(InCallViewModel.CallEvent.ToggleMuteEvent) }, { Text("Mute") })
                FilterChip(ui.handFree.value, { viewModel.onEvent(InCallViewModel.CallEvent.ToggleHandFreeEvent) }, { Text("Speaker") })
                FilterChip(ui.showPad.value, { viewModel.onEvent(InCallViewModel.CallEvent.SetPadVisibleEvent(!ui.showPad.value)) }, { Text("Keypad") })
            }
            if (ui.showPad.value) {
                Text(ui.editNumber.value.text, Modifier.testTag("call_dtmf"))
                for (keys in listOf("123", "456", "789", "*0#")) {
                    Row {
                        for (key in keys) {
                            Button({
                                val text = ui.editNumber.value.text + key
                                ui.editNumber.value = androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length))
                                viewModel.onEvent(InCallViewModel.CallEvent.DialEvent(false, key.toString()))
                            }) { Text(key.toString()) }
                        }
                    }
                }
            }
            Button({ viewModel.onEvent(InCallViewModel.CallEvent.CancelEvent) }, Modifier.testTag("call_hang_up")) { Text("Hang up") }
        }
    }
}
