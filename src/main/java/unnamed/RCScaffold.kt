@file:JvmName("RCScaffoldKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's one screen scaffold: a top bar (navigation icon, title, actions) over the content.
 * With showTopBar false the bar is left out and only the content shows, as in the landscape
 * settings pane. The screens call it under other names too (Scaffold, SettingsScaffold,
 * PageScaffold, ScreenScaffold, TitleBarScaffold, ScreenLayout.layout).
 */
@Composable
@JvmName("RCScaffold")
fun RCScaffold(
    modifier: Modifier = Modifier,
    showTopBar: Boolean = true,
    backgroundColor: Color = Color.Unspecified,
    topBarHeight: Dp = 56.dp,
    contentPadding: Dp = 0.dp,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val background = backgroundColor.takeOrElse { MaterialTheme.colorScheme.background }
    Column(modifier.fillMaxSize().background(background)) {
        if (showTopBar) {
            // The bar's title and back arrow take the theme's on-colour of the background.
            CompositionLocalProvider(LocalContentColor provides contentColorFor(background)) {
                Row(Modifier.fillMaxWidth().height(topBarHeight), verticalAlignment = Alignment.CenterVertically) {
                    if (navigationIcon != null) navigationIcon() else Spacer(Modifier.width(16.dp))
                    Box(Modifier.weight(1f)) {
                        ProvideTextStyle(MaterialTheme.typography.titleLarge) { title?.invoke() }
                    }
                    actions?.invoke(this)
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth().padding(contentPadding)) {
            // The screens put their rows straight into the content slot, one under the other.
            Column { content() }
            if (floatingActionButton != null) {
                Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) { floatingActionButton() }
            }
        }
        bottomBar?.invoke()
    }
}
