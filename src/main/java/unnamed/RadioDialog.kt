@file:JvmName("RadioDialogKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * A list of options in a dialog, shown while visibleState is true. A tap on an option runs its
 * onClick and closes the dialog; the selected option's radio button is on. An option with an
 * icon shows the icon instead of a radio button.
 */
@Composable
fun RadioDialog(
    visibleState: MutableState<Boolean>,
    title: (@Composable () -> String)? = null,
    message: (@Composable () -> String)? = null,
    header: (@Composable () -> Unit)? = null,
    dismissOnClick: Boolean = true,
    modifier: Modifier = Modifier,
    item: List<RadioDialogOption>,
) {
    if (!visibleState.value) return
    Dialog(onDismissRequest = { visibleState.value = false }) {
        Surface(modifier, shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(vertical = 16.dp)) {
                header?.invoke()
                title?.let { Text(it(), Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleLarge) }
                message?.let { Text(it(), Modifier.padding(horizontal = 24.dp)) }
                item.forEach { option ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            if (dismissOnClick) visibleState.value = false
                            option.onClick.invoke()
                        }.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val size = Modifier.size(option.iconSize.dp)
                        when {
                            option.iconComposer != null -> (option.iconComposer as @Composable () -> Unit)()
                            option.iconVector != null -> Icon(option.iconVector, null, size)
                            option.iconPainter != null -> Icon(option.iconPainter, null, size)
                            else -> RadioButton(selected = option.selected, onClick = null)
                        }
                        Text(option.text, Modifier.padding(start = 16.dp), style = option.style ?: MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
}
