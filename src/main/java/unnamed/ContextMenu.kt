package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/** One entry of a [ContextMenu]. */
class ContextMenuItem(val text: String, val icon: ImageVector, val onClick: () -> Unit)

/** A popup menu shown while [expanded] is true; choosing an entry closes it and runs the entry. */
@Composable
fun ContextMenu(expanded: MutableState<Boolean>, items: List<ContextMenuItem>) {
    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(item.text) },
                leadingIcon = { Icon(item.icon, contentDescription = null) },
                onClick = {
                    expanded.value = false
                    item.onClick()
                }
            )
        }
    }
}
