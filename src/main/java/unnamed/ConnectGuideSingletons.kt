package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/** The connect guide's constant lambdas for the large-screen scaffold: its title and its content. */
object ConnectGuideSingletons {
    val title: @Composable () -> Unit = {
        Text(stringResource(StringResources3.settings_connect_guide), style = MaterialTheme.typography.titleLarge)
    }

    val content: @Composable () -> Unit = {
        ConnectGuideScreenKt.ConnectGuideContentPublic(false, currentComposer, 0)
    }
}
