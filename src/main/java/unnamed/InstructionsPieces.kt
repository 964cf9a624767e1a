@file:JvmName("InstructionsPiecesKt")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.rcclient.R

/** The instructions screen's title in the top bar. */
val instructionsTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.settings_instructions), style = MaterialTheme.typography.titleLarge)
}

/** The button over the page, bottom end, that scrolls the page back to its top. */
@Composable
fun BoxScope.ScrollToTopButton(onClick: () -> Unit) {
    SmallFloatingActionButton(
        onClick = onClick,
        modifier = Modifier.align(Alignment.BottomEnd).padding(10.dp),
        containerColor = MaterialTheme.colorScheme.primary,
    ) {
        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Top")
    }
}
