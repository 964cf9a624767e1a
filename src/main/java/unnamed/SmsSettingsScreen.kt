@file:JvmName("SmsSettingsScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/** The SMS settings: SmsSettingsSingletons' title and content on the app's scaffold. */
@Composable
fun SmsSettingsScreen(navController: NavController) {
    RCScaffold(
        navigationIcon = { BackButton { navController.popBackStack() } },
        title = { SmsSettingsSingletons.lambda_1.invoke(currentComposer, 0) },
    ) {
        SmsSettingsSingletons.lambda_2.invoke(currentComposer, 0)
    }
}

/**
 * The send report switch (SettingsFlagTrueB in the settings DataStore, read back as HapticLocal),
 * with SmsReportLambda's note as its tooltip. The conversation's sends ask for a report while it is on.
 */
@Composable
fun SmsSettingsContent() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val report = HapticLocal.current
    val checked = remember(report) { mutableStateOf(report) }
    val onChange = { enabled: Any? ->
        scope.launch { updatePreference(context.dataStore, PreferenceKeys.SettingsFlagTrueB, enabled) }
        Unit
    }
    // Defaults mask 0x3F6FF: every argument up to the summary colour is defaulted but the title
    // text (bit 8) and the tooltip (bit 11).
    SettingKt.switchSetting(
        false, null, 0, null, null, null, 0L, null, stringResource(R.string.sms_send_report), null, 0L,
        SmsSettingsSingletons.lambda_3, 0L, 0L, null, null, null, 0L, checked, onChange, currentComposer, 0, 0, 0x3F6FF,
    )
}
