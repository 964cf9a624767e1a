@file:JvmName("DialerDialogKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/** The call dialog of a number: dial it by satellite (onCall) or open the phone's dialer with it (onDial). */
@Composable
fun DialerDialog(
    provideVisibleState: () -> MutableState<Boolean>,
    provideTitle: () -> String,
    provideNumber: () -> String,
    onCall: () -> Unit,
    onDial: () -> Unit,
    onDismiss: () -> Unit
) {
    if (provideVisibleState().value) {
        RadioDialog(
            provideVisibleState(),
            header = { DialogHeader(provideTitle(), provideNumber()) },
            item = listOf(
                RadioDialogOption(
                    stringResource(R.string.contact_dialog_dial_satellite_number),
                    titleStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.ExtraBold),
                    icon = { Icon(imageVector = Icons.Default.Call, contentDescription = null) },
                    onClick = onCall
                ),
                RadioDialogOption(
                    stringResource(R.string.contact_dialog_dial_ground_number),
                    titleStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.ExtraBold),
                    icon = { Icon(imageVector = Icons.Default.Phone, contentDescription = null) },
                    onClick = onDial
                )
            )
        )
    }
}
