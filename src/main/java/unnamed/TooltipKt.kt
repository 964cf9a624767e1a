@file:JvmName("TooltipKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * A tooltip beside its anchor while [visible] is true; it hides itself after [timeoutMillis].
 * [offset] is a DpOffset packed as DpOffsetKt.dpOffset packs it.
 */
@Composable
fun Tooltip(
    visible: MutableState<Boolean>,
    modifier: Modifier? = null,
    timeoutMillis: Long,
    offset: Long,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    if (visible.value) {
        LaunchedEffect(visible) {
            delay(timeoutMillis)
            visible.value = false
        }
    }
    DropdownMenu(
        expanded = visible.value,
        onDismissRequest = { visible.value = false },
        modifier = modifier ?: Modifier,
        offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        content = content
    )
}
