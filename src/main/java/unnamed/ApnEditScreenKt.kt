/*
 * Builds a screen for editing one APN entry. ApnEditScreen gets the ApnViewModel and sends it a
 * SelectApn event once, carrying the id, key, mcc and mnc arguments. It then wraps ApnEditContent
 * in a scaffold whose check action opens a confirmation dialog. ApnEditContent shows seven text
 * fields, each bound both ways to a mutable value in viewModel.state, so typing writes straight
 * into the view model. Confirming the dialog sends SubmitApn with the caller's action and leaves
 * the screen.
 */
package unnamed

import unnamed.ApnViewModel.ApnAction
import unnamed.ApnViewModel.ApnEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

/**
 * The default viewModel() call returns the instance scoped to the current owner, so when
 * ApnEditScreen passes its own instance explicitly, the fields and the events act on the same
 * state.
 */
@Composable
private fun ApnEditContent(viewModel: ApnViewModel = viewModel()) {
    // Each field reads its value through .value during composition, so a change to any of these
    // state values recomposes the list.
    val state = viewModel.state
    // Until the observed source emits, dataState holds the initial 0. That is not 2, so all fields
    // start disabled.
    val dataState by LiveDataState.observeAsState(PhoneStateRegistry.instance.tertiaryCardState, 0)
    // The fields can only be edited while the observed state is 2
    val fieldsEnabled = dataState == 2

    // Every row below follows one pattern: read from state, write through viewModel.state, share
    // the same width and padding, and share the single enabled flag.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
            .insetsPaddingLeading(),
    ) {
        item {
            // onValueChange stores the text exactly as typed, with no trimming or validation. Any
            // checks on the name must happen elsewhere, such as when SubmitApn is handled.
            PasswordlessTextField(
                value = state.name.value,
                onValueChange = { viewModel.state.name.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                enabled = fieldsEnabled,
                label = {
                    buildAnnotatedString {
                        // stringResource is called inside the label lambda, so the label follows
                        // the current locale each time the field recomposes.
                        append(stringResource(StringResources3.settings_apn_name))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
            )
        }
        item {
            // The Ascii keyboard type only hints which keyboard to show. Pasted or non-ASCII text
            // is still accepted and stored.
            PasswordlessTextField(
                value = state.apn.value,
                onValueChange = { viewModel.state.apn.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                enabled = fieldsEnabled,
                label = {
                    buildAnnotatedString {
                        append(stringResource(StringResources3.settings_apn_apn))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii)
            )
        }
        item {
            PasswordlessTextField(
                value = state.user.value,
                onValueChange = { viewModel.state.user.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                enabled = fieldsEnabled,
                label = {
                    buildAnnotatedString {
                        append(stringResource(StringResources3.settings_apn_username))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii)
            )
        }
        item {
            PasswordlessTextField(
                value = state.password.value,
                onValueChange = { viewModel.state.password.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                enabled = fieldsEnabled,
                label = {
                    buildAnnotatedString {
                        append(stringResource(StringResources3.settings_apn_password))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii)
            )
        }
        item {
            // KeyboardType.Number does not filter the input, so mcc can still end up holding
            // letters or an empty string.
            PasswordlessTextField(
                value = state.mcc.value,
                onValueChange = { viewModel.state.mcc.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                enabled = fieldsEnabled,
                label = {
                    buildAnnotatedString {
                        append(stringResource(StringResources3.settings_apn_mcc))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
        item {
            // mnc is stored as free text, like mcc, with no length or digit check here.
            PasswordlessTextField(
                value = state.mnc.value,
                onValueChange = { viewModel.state.mnc.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                enabled = fieldsEnabled,
                label = {
                    buildAnnotatedString {
                        append(stringResource(StringResources3.settings_apn_mnc))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
        item {
            PasswordlessTextField(
                value = state.type.value,
                onValueChange = { viewModel.state.type.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                enabled = fieldsEnabled,
                label = {
                    buildAnnotatedString {
                        append(stringResource(StringResources3.settings_apn_type))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii)
            )
        }
    }
}

/**
 * isEnabled only controls the top bar, back button and title. The actions lambda with the save
 * button is passed either way, and the fields are still gated by the observed state in
 * ApnEditContent.
 */
@Composable
fun ApnEditScreen(
    navController: NavController,
    isEnabled: Boolean = true,
    action: ApnAction,
    id: Int = 1,
    key: String = "",
    mcc: String = "",
    mnc: String = ""
) {
    val viewModel = viewModel<ApnViewModel>()

    // Keyed on Unit, this effect runs once each time the screen enters composition. Recomposing
    // with different id, key, mcc or mnc arguments does not send a new SelectApn.
    LaunchedEffect(key1 = Unit) {
        viewModel.handleEvent(
            ApnEvent.SelectApn(
                id, key, mcc, mnc
            )
        )
    }

    // The flag lives only as long as this composition. ConfirmDialog receives the MutableState
    // object itself rather than its current value.
    val showConfirmDialog = remember { mutableStateOf(false) }

    RCScaffold(
        showTopBar = isEnabled,
        navigationIcon = if (isEnabled) {
            { BackButton(onClick = { navController.popBackStack() }) }
        } else null,
        title = if (isEnabled) { { Text(stringResource(StringResources3.settings_apn_settings)) } } else null,
        actions = {
            IconButton(onClick = {
                showConfirmDialog.value = true
            }, content = { Icon(Icons.Filled.Check, contentDescription = stringResource(StringResources3.settings_apn_settings)) })
        },
        content = {
            ApnEditContent(viewModel)
        },
    )

    // The prompt text is fixed rather than taken from string resources. onConfirm sends SubmitApn
    // before popBackStack, so the view model receives the event before the screen is left.
    ConfirmDialog(
        showConfirmDialog,
        { "确认保存APN设置？" },
        onConfirm = {
            viewModel.handleEvent(ApnEvent.SubmitApn(action))
            navController.popBackStack()
        },
        onDismiss = {}
    )
}
