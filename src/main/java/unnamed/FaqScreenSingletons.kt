package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/** The FAQ screen's fixed pieces: its title, the labels of its two buttons and its content. */
object FaqScreenSingletons {
    val title: @Composable () -> Unit = { Text(stringResource(StringResources3.settings_faq)) }

    val callButton: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.call_customer_service)) }

    val optimizeButton: @Composable RowScope.() -> Unit = { Text(stringResource(StringResources3.settings_faq_btn_optimize)) }

    val content: @Composable () -> Unit = { FaqScreenKt.accessFaqContent(currentComposer, 0) }
}
