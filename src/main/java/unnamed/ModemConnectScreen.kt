/*
 * Builds the modem connection settings screen in Compose: a scaffold that shows a back bar only on
 * request, around a lazy list of preference rows. The content reads the modem interface mode from
 * ModemStatus, and most device-side rows are shown or enabled only when that mode equals 2. The
 * current ThemeMode variant decides whether the Bluetooth or the Wi-Fi section appears. Hidden
 * options in the Bluetooth and power sections are toggled by eight taps on the section header. The
 * power rows share confirm flags so that opening one row's in-place confirmation closes some of
 * the others.
 */
package unnamed

import android.content.Context
import android.os.Process
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Nat
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * When showBackButton is false, the top bar is hidden and both the navigation icon and the title
 * are passed as null; the back button pops the nav back stack.
 */
@Composable
fun ModemConnectionScreen(navController: NavController, showBackButton: Boolean = true) {
    RCScaffold(
        showTopBar = showBackButton,
        navigationIcon = if (showBackButton) {
            { BackButton(onClick = { navController.popBackStack() }) }
        } else null,
        title = if (showBackButton) {
            { Text(stringResource(R.string.settings_modem_connection)) }
        } else null
    ) {
        // The NavController is passed down so the guide row can navigate to the connect guide
        // route.
        ModemConnectionContent(navController)
    }
}

/**
 * Settings for the modem connection: connect guide, background reconnect,
 * the settings of the current connection type and the power options.
 */
@Composable
private fun ModemConnectionContent(navController: NavController) {
    val context = LocalContext.current
    val themeMode = ColorSchemeLocal.current
    // The collected state starts at 0 until ModemStatus emits, and every mode check here compares
    // with 2, so mode-gated rows stay hidden or disabled on the first frames.
    val interfaceMode by ModemStatus.interfaceMode.collectAsState(0)

    LazyColumn {
        item {
            Preference(
                backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                icon = Icons.Default.Info,
                iconTint = colorResource(R.color.color_deep_orange_500),
                title = stringResource(R.string.settings_connect_guide),
                showArrow = true,
                onClick = { navController.navigate("connect_guide_screen") }
            )
        }
        item {
            // The reconnect row and its divider share one list item, so they scroll as one unit.
            BackgroundReconnect()
            SlimDivider()
        }
        item {
            // LightMode shows the Bluetooth section and DarkMode the Wi-Fi section; any other
            // variant shows neither, but the divider below is still drawn.
            when (themeMode) {
                is ThemeMode.LightMode -> showBluetoothSettings(
                    context = context,
                    interfaceMode = interfaceMode
                )
                is ThemeMode.DarkMode -> showWifiSettings(
                    context = context,
                    interfaceMode = interfaceMode
                )
                else -> {}
            }
            SlimDivider()
        }
        item {
            // The raw interface mode is passed on; the power section does its own mode checks.
            showPowerSettings(interfaceMode = interfaceMode)
        }
    }
}

/**
 * The row summary shows the title of the current LocalScheduleInterval, and the dialog lists every
 * ScheduleInterval.all entry, checking the one equal to that current value.
 */
@Composable
private fun BackgroundReconnect() {
    Column {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val showIntervalDialog = remember { mutableStateOf(false) }
        Preference(
            icon = Icons.Default.Schedule,
            title = stringResource(R.string.settings_schedule_interval_title),
            trailing = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
            trailingColor = ColorTokens.getRedPalette()[60] as Color,
            summary = LocalScheduleInterval.current.title,
            onClick = { showIntervalDialog.value = true }
        )
        RadioDialog(
            visibleState = showIntervalDialog,
            title = { stringResource(R.string.settings_schedule_interval_title) },
            item = ScheduleInterval.all.map { interval ->
                RadioDialogOption(
                    interval.title, null, null, null, null, 0f,
                    interval == LocalScheduleInterval.current,
                    {
                        // The choice goes first to interval.select with this composable's context
                        // and coroutine scope, and then its value is sent to the device through
                        // DeviceCommands.
                        interval.select(context, scope)
                        DeviceCommands.setReconnectInterval(interval.value)
                    }, 32, null
                )
            }
        )
    }
}

@Composable
private fun showBluetoothSettings(context: Context, interfaceMode: Int) {
    // Both values are remembered only while this composable stays in composition, so the hidden
    // toggle and the tap count start over when it leaves.
    var showAdvanced by remember { mutableStateOf(false) }
    var tapCount by remember { mutableIntStateOf(0) }
    PreferenceCategory(
        title = stringResource(R.string.settings_ble),
        onClick = {
            // Eight taps on the header toggle the hidden options
            tapCount = tapCount + 1
            if (tapCount >= 8) {
                // Worked example: taps one to seven only raise the count; the eighth resets it to
                // 0 and flips the flag, and eight more taps flip it back.
                tapCount = 0
                showAdvanced = !showAdvanced
            }
        }
    )
    // The max-connections row needs both the hidden toggle and interface mode 2.
    if (showAdvanced && interfaceMode == 2) {
        // The summary is rebuilt each time the BleConfig max-connections flow emits a new value.
        val maxConnections by BleConfig.getMaxConnections().collectAsState()
        val showMaxDialog = remember { mutableStateOf(false) }
        Preference(
            icon = Icons.Default.Bluetooth,
            title = stringResource(R.string.settings_ble_max_connections),
            annotatedSummary = buildAnnotatedString {
                append(stringResource(R.string.settings_ble_max_connections_summary_1))
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(maxConnections.toString())
                }
                append(stringResource(R.string.settings_ble_max_connections_summary_2))
            },
            onClick = { showMaxDialog.value = true }
        )
        // The dialog is composed only while the flag is true, so its text field is filled again
        // from the current value each time it opens.
        if (showMaxDialog.value) {
            // On confirm the text is parsed with toIntOrNull: "abc" or an empty field gives null
            // and nothing changes, while "5" is set and then saved, in that order.
            EditTextDialog(
                showDialog = showMaxDialog,
                title = { stringResource(R.string.settings_ble_max_connections) },
                text = maxConnections?.toString() ?: "",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onConfirm = {
                    it.toIntOrNull()?.let { value ->
                        BleConfig.getMaxConnections().set(value)
                        BleConfig.getMaxConnections().save()
                    }
                }
            )
        }
    }
    // Cancelling the target authorization is offered only in mode 2; the cancel-all row below has
    // no mode check and appears in every mode.
    if (interfaceMode == 2) {
        val showCancelTargetDialog = remember { mutableStateOf(false) }
        Preference(
            icon = Icons.Default.Delete,
            title = stringResource(R.string.settings_ble_cancel_auth_target),
            annotatedSummary = buildAnnotatedString {
                append(stringResource(R.string.settings_ble_cancel_auth_summary_1))
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(stringResource(R.string.settings_ble_cancel_auth_target_summary_2))
                }
                append(stringResource(R.string.settings_ble_cancel_auth_summary_3))
            },
            onClick = { showCancelTargetDialog.value = true }
        )
        // Confirming sends the cancel command and shows the success toast right after the call
        // returns.
        ConfirmDialog(
            showDialog = showCancelTargetDialog,
            title = { stringResource(R.string.settings_ble_cancel_auth_target) },
            onConfirm = {
                DeviceCommands.cancelTargetAuth()
                Toaster.show(context, R.string.settings_ble_cancel_auth_succeed)
            },
            onDismiss = {}
        )
    }
    // The cancel-all flow mirrors the target one, but calls cancelAllAuth instead.
    val showCancelAllDialog = remember { mutableStateOf(false) }
    Preference(
        icon = Icons.Default.Delete,
        title = stringResource(R.string.settings_ble_cancel_auth_all),
        annotatedSummary = buildAnnotatedString {
            append(stringResource(R.string.settings_ble_cancel_auth_summary_1))
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(stringResource(R.string.settings_ble_cancel_auth_all_summary_2))
            }
            append(stringResource(R.string.settings_ble_cancel_auth_summary_3))
        },
        onClick = { showCancelAllDialog.value = true }
    )
    ConfirmDialog(
        showDialog = showCancelAllDialog,
        title = { stringResource(R.string.settings_ble_cancel_auth_all) },
        onConfirm = {
            DeviceCommands.cancelAllAuth()
            Toaster.show(context, R.string.settings_ble_cancel_auth_succeed)
        },
        onDismiss = {}
    )
}

/**
 * Every row in this section is enabled only when interfaceMode is 2, but all of them are always
 * shown.
 */
@Composable
private fun showWifiSettings(context: Context, interfaceMode: Int) {
    PreferenceCategory(title = stringResource(R.string.settings_wifi_hotspot))
    // The LiveData-to-flow conversion is kept inside remember, so it is created once rather than
    // on every recomposition; until it emits, the null state makes the summary an empty string.
    val hotspotSsid by remember { WifiHotspotStates.INSTANCE.hotspotSsidState.asFlow() }.collectAsState(null)
    Preference(
        enabled = interfaceMode == 2,
        icon = Icons.Default.Wifi,
        title = stringResource(R.string.settings_hotspot_username),
        summary = hotspotSsid as String? ?: ""
    )
    // The secure-type state holds a Pair, and only its second element is read as the password
    // text, both for the summary and for the dialog.
    val hotspotPassword by remember { WifiHotspotStates.INSTANCE.hotspotSecureTypeState.asFlow() }.collectAsState(null)
    val showPasswordDialog = remember { mutableStateOf(false) }
    Preference(
        enabled = interfaceMode == 2,
        icon = Icons.Default.Password,
        title = stringResource(R.string.settings_hotspot_password),
        summary = (hotspotPassword as Pair<*, *>?)?.second as String? ?: "",
        onClick = { showPasswordDialog.value = true }
    )
    if (showPasswordDialog.value) {
        EditTextDialog(
            showDialog = showPasswordDialog,
            title = { stringResource(R.string.settings_hotspot_password) },
            text = (hotspotPassword as Pair<*, *>?)?.second as String? ?: "",
            onConfirm = {
                if (it.length >= 8) {
                    WifiHotspotStates.INSTANCE.hotspotSecureTypeState.updateValue(Pair(4, it))
                } else {
                    Toaster.show(context, R.string.settings_hotspot_password_toast)
                }
            }
        )
    }
    val showResetDialog = remember { mutableStateOf(false) }
    Preference(
        enabled = interfaceMode == 2,
        icon = Icons.Default.Repeat,
        title = stringResource(R.string.settings_hotspot_reset),
        summary = stringResource(R.string.settings_hotspot_reset_summary),
        onClick = { showResetDialog.value = true }
    )
    // Confirming the reset only calls disable on hotspotEnabledState; dismissing does nothing.
    ConfirmDialog(
        showDialog = showResetDialog,
        title = { stringResource(R.string.settings_hotspot_reset_dialog_title) },
        message = { stringResource(R.string.settings_hotspot_reset_dialog_message) },
        onConfirm = { WifiHotspotStates.INSTANCE.hotspotEnabledState.disable() },
        onDismiss = {}
    )
}

/**
 * The same eight-tap header toggle as the Bluetooth section reveals the reset row here, with its
 * own independent counter.
 */
@Composable
private fun showPowerSettings(interfaceMode: Int) {
    val scope = rememberCoroutineScope()
    var showHidden by remember { mutableStateOf(false) }
    var tapCount by remember { mutableIntStateOf(0) }
    PreferenceCategory(
        title = stringResource(R.string.settings_category_power),
        onClick = {
            // Eight taps on the header toggle the hidden options
            tapCount = tapCount + 1
            if (tapCount >= 8) {
                tapCount = 0
                showHidden = !showHidden
            }
        }
    )
    val exitConfirm = remember { mutableStateOf(false) }
    val restartConfirm = remember { mutableStateOf(false) }
    val shutdownConfirm = remember { mutableStateOf(false) }
    val resetConfirm = remember { mutableStateOf(false) }

    // The exit row is given interfaceMode 0, so it appears in every mode, and PowerSettingItem
    // clears this row's loading flag on each composition. Opening it closes the restart and
    // shutdown confirmations, but not the reset one.
    PowerSettingItem(
        interfaceMode = 0,
        showConfirm = exitConfirm,
        icon = Icons.AutoMirrored.Filled.ExitToApp,
        title = stringResource(R.string.settings_power_exit_app),
        summary = stringResource(R.string.settings_power_exit_app_summary),
        onClick = {
            restartConfirm.value = false
            shutdownConfirm.value = false
        },
        onConfirm = {
            DeviceCommands.disconnect()
            // Kill the app process after a short delay
            scope.launch {
                // The app process is killed 1000 ms after disconnect is called; because the
                // coroutine runs in the remembered composition scope, it is cancelled if this
                // composable leaves composition first.
                delay(1000)
                Process.killProcess(Process.myPid())
            }
        }
    )
    // Restart, shutdown and reset are offered only in mode 2; the only difference between the
    // first two is the boolean passed to powerOff, true for restart and false for shutdown.
    if (interfaceMode == 2) {
        PowerSettingItem(
            interfaceMode = interfaceMode,
            showConfirm = restartConfirm,
            icon = Icons.Default.Repeat,
            title = stringResource(R.string.settings_power_restart_modem),
            summary = stringResource(R.string.settings_power_restart_modem_summary),
            onClick = {
                exitConfirm.value = false
                shutdownConfirm.value = false
            },
            onConfirm = { DeviceCommands.powerOff(true, null) }
        )

        PowerSettingItem(
            interfaceMode = interfaceMode,
            showConfirm = shutdownConfirm,
            icon = Icons.Default.PowerSettingsNew,
            title = stringResource(R.string.settings_power_shutdown_modem),
            summary = stringResource(R.string.settings_power_shutdown_modem_summary),
            onClick = {
                exitConfirm.value = false
                restartConfirm.value = false
            },
            onConfirm = { DeviceCommands.powerOff(false, null) }
        )

        // Reset takes two confirmations: the in-place OK sets resetLoading and opens the dialog
        // below.
        if (showHidden) {
            // resetLoading is shared with the dialog, so dismissing the dialog clears the spinner,
            // while confirming calls resetConfig and leaves the spinner shown.
            val resetLoading = remember { mutableStateOf(false) }
            val showResetDialog = remember { mutableStateOf(false) }
            PowerSettingItem(
                interfaceMode = interfaceMode,
                showConfirm = resetConfirm,
                icon = Icons.Default.Nat,
                title = stringResource(R.string.settings_power_reset_modem),
                summary = stringResource(R.string.settings_power_reset_modem_summary),
                isLoading = resetLoading,
                onClick = {
                    exitConfirm.value = false
                    restartConfirm.value = false
                    shutdownConfirm.value = false
                },
                onConfirm = { showResetDialog.value = true }
            )
            ConfirmDialog(
                showDialog = showResetDialog,
                title = { stringResource(R.string.settings_power_reset_modem_confirm) },
                onConfirm = { DeviceCommands.resetConfig(null) },
                onDismiss = { resetLoading.value = false }
            )
        }
    }
}

/**
 * A power option that asks for confirmation in place and shows a progress
 * indicator while the confirmed action is running.
 */
@Composable
private fun PowerSettingItem(
    interfaceMode: Int,
    showConfirm: MutableState<Boolean>,
    icon: ImageVector,
    title: String,
    summary: String,
    isLoading: MutableState<Boolean> = remember { mutableStateOf(false) },
    onClick: () -> Unit,
    onConfirm: () -> Unit
) {
    // The row cannot be tapped again while its confirm overlay or spinner is shown.
    val enabled = !showConfirm.value && !isLoading.value
    // Outside mode 2, the loading flag is forced to false on each composition, so a spinner cannot
    // stay up in that mode.
    if (interfaceMode != 2) {
        isLoading.value = false
    }
    Box(modifier = Modifier.fillMaxWidth()) {
        val styledTitle = buildAnnotatedString {
            // The title is drawn in the red palette entry at index 60, the same color the
            // reconnect row uses for its trailing icon.
            withStyle(SpanStyle(color = ColorTokens.getRedPalette()[60] as Color)) {
                append(title)
            }
        }
        Preference(
            enabled = enabled,
            icon = icon,
            annotatedTitle = styledTitle,
            summary = summary,
            onClick = {
                showConfirm.value = true
                onClick()
            }
        )
        // animateContentSize makes the overlay grow and shrink smoothly as the confirm buttons or
        // the spinner appear and disappear.
        val animatedModifier = Modifier.animateContentSize()
        Row(
            modifier = if (showConfirm.value || isLoading.value) {
                animatedModifier.matchParentSize().background(Color.Black.copy(alpha = 0.4f))
            } else {
                animatedModifier
            },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cancel only closes the overlay; the caller's onConfirm is never invoked.
            if (showConfirm.value) {
                ActionTextButton(
                    text = stringResource(R.string.cancel),
                    onClick = { showConfirm.value = false }
                )
                Spacer(modifier = Modifier.size(20.dp))
                // OK closes the overlay and sets loading before onConfirm runs, so the action's
                // callback already sees the spinner state, as the reset row relies on.
                ActionTextButton(
                    text = stringResource(R.string.ok),
                    onClick = {
                        showConfirm.value = false
                        isLoading.value = true
                        onConfirm()
                    }
                )
                Spacer(modifier = Modifier.size(20.dp))
            }
            // The spinner can appear alone after confirming, or next to the buttons if loading is
            // still set when the row is opened again.
            if (isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(30.dp),
                    strokeWidth = 3.dp
                )
            }
        }
    }
}

@Composable
private fun SlimDivider() {
    // The divider is one physical pixel tall, converted to dp using the current density, for
    // example 1 px at density 3 is about 0.33 dp. Its color is the current content color at 30 %
    // alpha.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .size(with(LocalDensity.current) { 1.toDp() }),
        color = LocalContentColor.current.copy(alpha = 0.3f)
    )
}
