@file:JvmName("DialPadKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

private val dialPadKeys = listOf("123", "456", "789", "*0#")

/**
 * The dialer's pad: the number typed, the twelve keys (each hands the number with its character
 * added to onTextChange), and the row to hide the pad, call the number and delete its last character.
 */
@Composable
fun DialPad(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    onTextChange: (String) -> Unit,
    onHide: () -> Unit,
    onCall: () -> Unit,
) {
    Surface(modifier.fillMaxWidth(), tonalElevation = 2.dp) {
        Column(Modifier.padding(8.dp)) {
            Text(value.text, Modifier.fillMaxWidth().height(40.dp).padding(horizontal = 16.dp), style = MaterialTheme.typography.headlineSmall)
            for (row in dialPadKeys) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    for (key in row) {
                        TextButton({ onTextChange(value.text + key) }, Modifier.weight(1f)) {
                            Text(key.toString(), style = MaterialTheme.typography.headlineSmall)
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                IconButton(onHide) { Icon(Icons.Default.KeyboardHide, stringResource(R.string.dialpad_hide)) }
                FilledIconButton(onCall) { Icon(Icons.Default.Call, stringResource(R.string.dialpad_call)) }
                IconButton({ onTextChange(value.text.dropLast(1)) }) {
                    Icon(Icons.AutoMirrored.Filled.Backspace, stringResource(R.string.dialpad_delete))
                }
            }
        }
    }
}
