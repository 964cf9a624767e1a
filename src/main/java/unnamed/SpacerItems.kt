package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.rcclient.R

/** The fixed rows and the title of the more-settings screen. */
object SpacerItems {
    private val top: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(10.dp)) }
    private val divider: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.height(1.dp)) }
    private val bottom: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(10.dp)) }
    private val title: @Composable () -> Unit = {
        Text(stringResource(R.string.settings_more), style = MaterialTheme.typography.titleLarge)
    }

    fun topSpacer(): @Composable LazyItemScope.() -> Unit = top
    fun middleDivider(): @Composable LazyItemScope.() -> Unit = divider
    fun bottomSpacer(): @Composable LazyItemScope.() -> Unit = bottom
    fun navigationIcon(): @Composable () -> Unit = title
}

