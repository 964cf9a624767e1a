package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/** The ethernet screen: EthScreenComposables' title and body on the app's scaffold. */
@Composable
fun EthScreen(navController: NavController, showTopBar: Boolean = true) {
    RCScaffold(
        showTopBar = showTopBar,
        navigationIcon = if (showTopBar) { { BackButton(onClick = { navController.popBackStack() }) } } else null,
        title = if (showTopBar) { { EthScreenComposables.ethTitleComposable.invoke(currentComposer, 0) } } else null,
    ) {
        EthScreenComposables.ethBodyComposable.invoke(currentComposer, 0)
    }
}
