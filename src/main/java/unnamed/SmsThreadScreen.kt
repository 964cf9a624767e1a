package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Observer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.android.rcclient.service.CallService

/**
 * A conversation: the messages of the address's thread (received on the left, sent on the right)
 * and a field to send one through MessageManager.
 */
@Composable
fun SmsThreadScreen(navController: NavHostController, address: String) {
    val threads = remember { mutableStateOf<List<MessageThread>>(emptyList()) }
    DisposableEffect(Unit) {
        val observer = Observer<List<MessageThread>> { threads.value = it }
        ThreadNetworkRegistry.viewModel.observeForever(observer)
        onDispose { ThreadNetworkRegistry.viewModel.removeObserver(observer) }
    }
    val thread = threads.value.firstOrNull { it.address == address }
    val messages = thread?.let { CallService.messages.getMessages(it.id, 1, 200, false, 0) }.orEmpty()
    val text = remember { mutableStateOf("") }
    // The SMS settings' send report switch.
    val sendReport = HapticLocal.current
    RCScaffold(
        navigationIcon = { BackButton { navController.popBackStack() } },
        title = { Text(HandsetContactsLiveData.instance.displayName(address).ifEmpty { address }) },
    ) {
        Column {
            LazyColumn(Modifier.weight(1f)) {
                items(messages) { message ->
                    val sent = message.saveType != Message2.MessageBox.INBOX
                    Text(
                        message.content,
                        Modifier.fillMaxWidth().padding(8.dp),
                        textAlign = if (sent) TextAlign.End else TextAlign.Start,
                    )
                }
            }
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextField(text.value, { text.value = it }, Modifier.weight(1f))
                IconButton({
                    if (text.value.isNotBlank()) {
                        CallService.messages.send(address, sendReport, text.value, thread?.linkId ?: ProfileSettingsRegistry.INSTANCE.networkMode.mapMode(1))
                        text.value = ""
                    }
                }) { Icon(Icons.AutoMirrored.Filled.Send, "Send") }
            }
        }
    }
}
