package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/** The contacts in CHOOSE_NUMBER mode: the number chosen goes back as the "address" result. */
@Composable
fun ChooseContactsScreen(navController: NavHostController) {
    RCScaffold(
        navigationIcon = { BackButton { navController.popBackStack() } },
        title = { Text(stringResource(R.string.main_title_contact)) },
    ) {
        ContactsContent(navController, viewModel(), ContactsViewModel.Action.CHOOSE_NUMBER) { _, number ->
            navController.previousBackStackEntry?.savedStateHandle?.set("address", number)
            navController.popBackStack()
        }
    }
}
