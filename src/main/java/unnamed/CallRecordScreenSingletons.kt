package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The call recordings screen's fixed pieces: the scaffold's title slot (the screen reads it as
 * snackbarHost) and the two action icons, select all and delete.
 */
object CallRecordScreenSingletons {
    val snackbarHost: @Composable () -> Unit = { Text(stringResource(StringResources3.main_title_call_record)) }

    val selectAllIcon: @Composable () -> Unit = { Icon(Icons.Filled.SelectAll, null) }

    val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }
}
