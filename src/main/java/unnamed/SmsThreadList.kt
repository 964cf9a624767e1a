@file:JvmName("SmsThreadListKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of the SMS threads: the avatar (SmsThreadListComposables' piece), the name (or number) over the
 * last message, the unread count, and the bin, which hands the thread's id to onDelete.
 */
@Composable
fun ThreadListItem(
    modifier: Modifier = Modifier,
    item: ThreadListViewModel.Item,
    onClick: () -> Unit,
    onDelete: (Int) -> Unit,
) {
    Row(
        modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SmsThreadListComposables.lambda3.invoke(currentComposer, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.name.ifEmpty { item.address }, style = MaterialTheme.typography.titleMedium)
            Text(item.content, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
        }
        if (item.unreadCnt > 0) Text(item.unreadCnt.toString())
        IconButton({ onDelete(item.id) }) {
            Icon(Icons.Default.Delete, "Delete")
        }
    }
}
