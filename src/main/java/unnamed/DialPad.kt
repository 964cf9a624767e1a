@file:JvmName("DialPadKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The dial pad: the number typed so far over the twelve keys, then hide and, outside a call, call
 * and delete the last character.
 * A key appends its character through onValueChange; onDial hears it pressed (true) and released
 * (false), the DTMF tone of a call.
 */
@Composable
fun DialPad(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onValueChange: (String) -> Unit,
    onHide: () -> Unit,
    onCall: () -> Unit,
    inCall: Boolean = false,
    onDial: ((String, Boolean) -> Unit)? = null,
) {
    val text by rememberUpdatedState(value.text)
    val onText by rememberUpdatedState(onValueChange)
    val onKey by rememberUpdatedState(onDial)
    Column(modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(8.dp)) {
        Text(value.text, Modifier.fillMaxWidth().padding(8.dp), maxLines = 1, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
        for (keys in listOf("123", "456", "789", "*0#")) {
            Row {
                for (key in keys) {
                    Text(
                        key.toString(),
                        Modifier.weight(1f).height(56.dp).wrapContentHeight().pointerInput(key) {
                            detectTapGestures(onPress = {
                                onText(text + key)
                                onKey?.invoke(key.toString(), true)
                                tryAwaitRelease()
                                onKey?.invoke(key.toString(), false)
                            })
                        },
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
            }
        }
        Row {
            IconButton(onHide) { Icon(Icons.Rounded.KeyboardArrowDown, stringResource(R.string.dialpad_hide)) }
            if (!inCall) {
                IconButton(onCall) { Icon(Icons.Rounded.Call, stringResource(R.string.dialpad_call)) }
                IconButton({ onText(text.dropLast(1)) }) { Icon(Icons.AutoMirrored.Filled.Backspace, stringResource(R.string.dialpad_delete)) }
            }
        }
    }
}
