/*
 * Draws a satellite status screen in Compose. SatelliteContent collects phone, satellite-status
 * and address flows into State values and hands them to a list builder that lays out rows of small
 * cards. Each card reads its value through a lambda, turns codes such as -1 or out-of-range
 * indices into the "--" placeholder, and draws either an icon card or a centered text card. The
 * card list appears only when mode and switch state both equal 2, and a switch state of 1 shows a
 * looping loading animation instead. SatelliteSwitch turns the reported switch state into flags
 * and writes toggles back only for the 0-to-on and 2-to-off transitions. SatelliteScreen wraps
 * this in a scaffold and runs runSuspend in a coroutine that lifecycle callbacks start and cancel.
 */
@file:JvmName("SatelliteScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SatelliteAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.navigation.NavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Horizontal gap placed between cards that share a row.
 */
private val dividerSpacing: Dp = 5.dp
/**
 * Vertical gap, added as its own list item between rows of cards.
 */
private val rowSpacing: Dp = 5.dp

/**
 * Maps business codes 0, 1 and 2 to three string resources, and any other code, including the
 * collector's initial -1, to the placeholder.
 */
@Composable
private fun RowScope.BusinessState(stateProvider: () -> Int) {
    val bitmap: Painter = painterResource(DrawableIds.svg_business)

    val stateValue = stateProvider()
    val text = when (stateValue) {
        0 -> stringResource(StringResources3.settings_business_rrc_idle)

        1 -> stringResource(StringResources3.settings_business_rrc_cs)

        2 -> stringResource(StringResources3.settings_business_rrc_ps)

        else -> unknownString()
    }
    // Modifier.weight(1f) makes cards in the same Row split its width equally, after the fixed
    // spacers.
    IconCard(
        icon = bitmap,
        text = buildAnnotatedString { append(text) },
        title = stringResource(StringResources3.settings_satellite_business_state),
        modifier = Modifier.weight(1.0f)
    )
}

@Composable
private fun RowScope.HighLevelState(stateProvider: () -> Int) {
    val bitmap: Painter = painterResource(DrawableIds.svg_high_level)

    // -1 is the initial value of the high level flow in SatelliteContent, so it shows the
    // placeholder before any state arrives.
    val text = if (stateProvider() == -1) {
        unknownString()
    } else {
        val values = stringArrayResource(R.array.mm_state_entries)
        // High level state codes start at 20
        val index = stateProvider() - 20
        // Codes outside the array fall back to the placeholder instead of throwing. For example,
        // 22 gives index 2, while 19 gives -1 and shows "--".
        if (index >= 0 && index < values.size) {
            values[index]
        } else {
            unknownString()
        }
    }
    IconCard(
        icon = bitmap,
        text = buildAnnotatedString { append(text) },
        title = stringResource(StringResources3.settings_satellite_hl_state),
        modifier = Modifier.weight(1.0f)
    )
}

/**
 * Card with an icon on the left and two single-line texts stacked on the right: the value above
 * and a dimmer caption below. The callers pass only icon, text, title and weight, so the tint,
 * size and text styles all keep their theme defaults.
 */
@Composable
private fun IconCard(
    icon: Painter,
    text: AnnotatedString,
    title: String,
    modifier: Modifier = Modifier,
    iconTint: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
    iconSize: Dp = 30.dp,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    titleStyle: TextStyle = MaterialTheme.typography.bodySmall
) {
    // The modifier from the caller comes first in the chain, so its weight sizes the card, and
    // clipping, background and padding then apply inside that size.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .background(MaterialTheme.colorScheme.surfaceColorAtElevation(6.dp))
            .padding(horizontal = 10.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint)
        Spacer(modifier = Modifier.size(20.dp))
        Column {
            Text(text = text, maxLines = 1, style = textStyle)
            Text(
                text = title,
                color = LocalContentColor.current.copy(alpha = 0.5f),
                maxLines = 1,
                style = titleStyle
            )
        }
    }
}

/**
 * Shows the last non-empty entry of the address array. For example, ["a", "", "b", ""] shows "b",
 * and the initial array of four empty strings shows "--".
 */
@Composable
private fun RowScope.IpAddress(stateProvider: () -> Array<String>) {
    val bitmap: Painter = painterResource(DrawableIds.svg_ip)

    val addresses = stateProvider()
    val address = addresses.lastOrNull { item -> item.length > 0 }
    val text = address ?: unknownString()
    IconCard(
        icon = bitmap,
        text = buildAnnotatedString { append(text) },
        title = stringResource(StringResources3.settings_satellite_ip_address),
        modifier = Modifier.weight(1.0f)
    )
}

@Composable
private fun RowScope.LowLevelState(stateProvider: () -> Int) {
    val bitmap: Painter = painterResource(DrawableIds.svg_low_level)

    val text = if (stateProvider() == -1) {
        unknownString()
    } else {
        // Same lookup as the high level card, but it uses the low level array and an offset of 80,
        // so 80 maps to the first entry.
        val values = stringArrayResource(R.array.rrc_state_entries)
        // Low level state codes start at 80
        val index = stateProvider() - 80
        if (index >= 0 && index < values.size) {
            values[index]
        } else {
            unknownString()
        }
    }
    IconCard(
        icon = bitmap,
        text = buildAnnotatedString { append(text) },
        title = stringResource(StringResources3.settings_satellite_ll_state),
        modifier = Modifier.weight(1.0f)
    )
}

/**
 * Builds a colored value: code 0 uses the in-service status color, 4 uses the high-penetrate
 * color, 1 to 3 use the theme primary color, and anything else shows the placeholder in the
 * outline color. The collector in SatelliteContent starts at 1, so the out-of-service text shows
 * until the first emission.
 */
@Composable
private fun RowScope.NetworkState(stateProvider: () -> Int) {
    val bitmap: Painter = painterResource(DrawableIds.svg_network_state)

    val stateValue = stateProvider()
    val text = buildAnnotatedString {
        when (stateValue) {
            // The color lookups are composable reads made inside the string builder. They work
            // because buildAnnotatedString runs its block at once, during this composition.
            0 -> withStyle(SpanStyle(color = LocalStatusColors.current.inServiceColor)) {
                append(stringResource(StringResources3.settings_service_state_in_service))
            }

            1 -> withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                append(stringResource(StringResources3.settings_service_state_out_of_service))
            }

            2 -> withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                append(stringResource(StringResources3.settings_service_state_emergency_only))
            }

            3 -> withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                append(stringResource(StringResources3.settings_service_state_power_off))
            }

            4 -> withStyle(SpanStyle(color = LocalStatusColors.current.highPenetrateColor)) {
                append(stringResource(StringResources3.settings_service_state_high_penetrate))
            }

            else -> withStyle(SpanStyle(color = MaterialTheme.colorScheme.outline)) {
                append(unknownString())
            }
        }
    }
    IconCard(
        icon = bitmap,
        text = text,
        title = stringResource(StringResources3.settings_satellite_service_state),
        modifier = Modifier.weight(1.0f)
    )
}

@Composable
private fun RowScope.PhoneNumber(stateProvider: () -> String) {
    val bitmap: Painter = painterResource(DrawableIds.svg_phone_number)

    val phoneNumber = stateProvider()
    val text = if (phoneNumber.isEmpty()) {
        unknownString()
    } else {
        phoneNumber
    }
    IconCard(
        icon = bitmap,
        text = buildAnnotatedString { append(text) },
        title = stringResource(StringResources3.settings_satellite_local_number),
        modifier = Modifier.weight(1.0f)
    )
}

@Composable
private fun RowScope.PsState(stateProvider: () -> Int) {
    val bitmap: Painter = painterResource(DrawableIds.svg_ps_data)

    val stateValue = stateProvider()
    val text = when (stateValue) {
        0 -> stringResource(StringResources3.settings_ps_state_disconnected)

        1 -> stringResource(StringResources3.settings_ps_state_connecting)

        2 -> stringResource(StringResources3.settings_ps_state_connected)

        3 -> stringResource(StringResources3.settings_ps_state_suspended)

        else -> unknownString()
    }
    IconCard(
        icon = bitmap,
        text = buildAnnotatedString { append(text) },
        title = stringResource(StringResources3.settings_satellite_ps_data_state),
        modifier = Modifier.weight(1.0f)
    )
}

@Composable
private fun RowScope.Signal(stateProvider: () -> Int) {
    val bitmap: Painter = painterResource(DrawableIds.svg_signal)

    val text = buildAnnotatedString {
        // -1 is the default signal value of the cell info collector. Any other value is shown as a
        // number followed by a smaller " dBm" unit, so -95 reads as "-95 dBm" with the unit in the
        // labelSmall font size.
        if (stateProvider() != -1) {
            append(stateProvider().toString())
            withStyle(SpanStyle(fontSize = MaterialTheme.typography.labelSmall.fontSize)) {
                append(" dBm")
            }
        } else {
            append(unknownString())
        }
    }
    IconCard(
        icon = bitmap,
        text = text,
        title = stringResource(StringResources3.settings_satellite_signal_state),
        modifier = Modifier.weight(1.0f)
    )
}

@Composable
private fun RowScope.Snr(stateProvider: () -> Int) {
    // Only -1 counts as unknown here, so an SNR of 0 or a negative value other than -1 is still
    // shown as a number.
    TextCard(
        text = intString(stateProvider(), stateProvider() != -1),
        title = "信噪比",
        modifier = Modifier.weight(1.0f)
    )
}

/**
 * Text-only card with the value centered above a dimmer caption. Both lines are cut to one line
 * with an ellipsis, which matters when three such cards share one row.
 */
@Composable
private fun TextCard(
    text: AnnotatedString,
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    titleStyle: TextStyle = MaterialTheme.typography.bodySmall
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .background(MaterialTheme.colorScheme.surfaceColorAtElevation(6.dp))
            .padding(horizontal = 10.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = text, overflow = TextOverflow.Ellipsis, maxLines = 1, style = textStyle)
        Text(
            text = title,
            color = LocalContentColor.current.copy(alpha = 0.5f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle
        )
    }
}

@Composable
private fun RowScope.Beam(stateProvider: () -> Int) {
    // Beam and both ARFCN cards treat every value at or below zero as unknown, so the initial -1
    // and a reported 0 both show "--".
    TextCard(
        text = intString(stateProvider(), stateProvider() > 0),
        title = stringResource(StringResources3.settings_satellite_beam),
        modifier = Modifier.weight(1.0f)
    )
}

@Composable
private fun RowScope.BroadcastArfcn(stateProvider: () -> Int) {
    TextCard(
        text = intString(stateProvider(), stateProvider() > 0),
        title = stringResource(StringResources3.settings_satellite_broadcast_arfcn),
        modifier = Modifier.weight(1.0f)
    )
}

@Composable
private fun RowScope.BusinessArfcn(stateProvider: () -> Int) {
    TextCard(
        text = intString(stateProvider(), stateProvider() > 0),
        title = stringResource(StringResources3.settings_satellite_business_arfcn),
        modifier = Modifier.weight(1.0f)
    )
}

/**
 * Collects every status source with a fixed initial value, so the first frame draws before any
 * flow emits. The cell info starts with all four fields at -1, which makes the signal, ARFCN and
 * SNR cards show placeholders. hideSwitch removes both the switch header and the phone number row.
 */
@Composable
fun SatelliteContent(hideSwitch: Boolean = false) {
    val modeState = PhoneStateRegistry.phoneState().asFlow().collectAsState(0)
    // Index 1 is used for the telephony, service, PS data and phone number sources, so every value
    // on this screen comes from the same slot.
    val switchState = PhoneStateRegistry.telephonyStates[1].asFlow().collectAsState(0)
    val serviceState = PhoneStateRegistry.serviceStates[1].asFlow().collectAsState(1)
    val highLevelState = SatelliteStatus.highLevelState.collectAsState(-1)
    val cellInfo = SatelliteStatus.cellInfo.collectAsState(SatelliteCellInfo(-1, -1, -1, -1))
    val businessState = SatelliteStatus.businessState.collectAsState(-1)
    val beam = SatelliteStatus.beam.collectAsState(-1)
    val lowLevelState = SatelliteStatus.lowLevelState.collectAsState(-1)
    val psState = PhoneStateRegistry.psDataStates[1].asFlow().collectAsState(-1)
    val ipAddresses = AddressStore.ipAddresses.collectAsState(arrayOf("", "", "", ""))
    val phoneNumber = SatelliteStatus.phoneNumbers[1].collectAsState("")

    if (!hideSwitch) {
        SatelliteSwitch(satelliteMode = modeState.value, switchState = switchState.value)
    }

    // The detail list needs both the mode and the switch state to equal 2. In every other
    // combination only the switch, or nothing, is shown above the optional loading view.
    if (modeState.value == 2 && switchState.value == 2) {
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)) {
            addSatelliteItems(
                hideSwitch,
                serviceState,
                cellInfo,
                beam,
                highLevelState,
                lowLevelState,
                businessState,
                psState,
                ipAddresses,
                phoneNumber
            )
        }
    } else {
        // A switch state of 1 is the same value that SatelliteSwitch treats as busy and disabled,
        // so this loading animation appears during the same state as its startup message.
        if (switchState.value == 1) {
            val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading.json"))
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 0.dp)
                    .height(200.dp),
                speed = 0.5f,
                iterations = Int.MAX_VALUE,
                contentScale = ContentScale.Fit
            )
            Text(
                text = "正在开启天通模块，开启过程大概需要十几秒时间，请耐心等待",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
private fun intString(value: Int, valid: Boolean): AnnotatedString {
    return buildAnnotatedString {
        append(if (valid) value.toString() else unknownString())
    }
}

@Composable
private fun unknownString(): String = "--"

/**
 * Adds the cards as separate lazy items, with a spacer item between rows. Each row reads the
 * current State values inside its own item lambda, so a changed value recomposes that row.
 */
private fun LazyListScope.addSatelliteItems(
    hideSwitch: Boolean,
    serviceState: State<Int>,
    cellInfo: State<SatelliteCellInfo>,
    beam: State<Int>,
    highLevelState: State<Int>,
    lowLevelState: State<Int>,
    businessState: State<Int>,
    psState: State<Int>,
    ipAddresses: State<Array<String>>,
    phoneNumber: State<String>
) {
    item {
        // The first component of the cell info is the signal value. Later rows destructure the
        // second and third components as the ARFCN values and the fourth as the SNR.
        val (signal) = cellInfo.value
        Row {
            NetworkState { serviceState.value }
            Spacer(modifier = Modifier.width(dividerSpacing))
            Signal { signal }
        }
    }
    item { Spacer(modifier = Modifier.height(rowSpacing)) }
    item {
        val (_, broadcastArfcn, businessArfcn) = cellInfo.value
        Row {
            BroadcastArfcn { broadcastArfcn }
            Spacer(modifier = Modifier.width(dividerSpacing))
            BusinessArfcn { businessArfcn }
        }
    }
    item { Spacer(modifier = Modifier.height(rowSpacing)) }
    item {
        val (_, _, _, snr) = cellInfo.value
        Row {
            Snr { snr }
        }
    }
    item { Spacer(modifier = Modifier.height(rowSpacing)) }
    item {
        Row {
            Beam { beam.value }
            Spacer(modifier = Modifier.width(dividerSpacing))
            HighLevelState { highLevelState.value }
            Spacer(modifier = Modifier.width(dividerSpacing))
            LowLevelState { lowLevelState.value }
        }
    }
    item { Spacer(modifier = Modifier.height(rowSpacing)) }
    item {
        Row {
            BusinessState { businessState.value }
            Spacer(modifier = Modifier.width(dividerSpacing))
            PsState { psState.value }
        }
    }
    item { Spacer(modifier = Modifier.height(rowSpacing)) }
    item {
        Row {
            IpAddress { ipAddresses.value }
        }
    }
    item { Spacer(modifier = Modifier.height(rowSpacing)) }
    // The phone number row is left out together with the switch, so a caller that hides the switch
    // also hides the number.
    if (!hideSwitch) {
        item {
            Row {
                PhoneNumber { phoneNumber.value }
            }
        }
    }
}

@Composable
private fun SatelliteSwitch(satelliteMode: Int, switchState: Int) {
    // Starting at -1 forces the mapping below to run on the first composition, whatever the first
    // reported state is.
    val ref = remember { mutableIntStateOf(-1) }
    val switchRef = remember { mutableStateOf(true) }
    val busyState = remember { mutableStateOf(false) }

    val observedState = SatelliteStatus.switchOffReason.collectAsState()

    // Update the switch flags only when the reported switch state changes
    if (ref.value != switchState) {
        // State 0 gives an enabled, unchecked switch. 1 gives a checked, disabled one. 2 gives a
        // checked, enabled one. Any other value gives an unchecked, disabled one.
        when (switchState) {
            0 -> {
                switchRef.value = true
                busyState.value = false
            }

            1 -> {
                switchRef.value = false
                busyState.value = true
            }

            2 -> {
                switchRef.value = true
                busyState.value = true
            }

            else -> {
                switchRef.value = false
                busyState.value = false
            }
        }
        // Recording the applied state means later recompositions with the same state leave the
        // flags alone, including any change that SettingsSwitchItem makes to busyState in between.
        ref.intValue = switchState
    }

    // Checked but disabled happens only after state 1, so this startup text pairs with the loading
    // view in SatelliteContent.
    val message = if (busyState.value && !switchRef.value) {
        "正在启动天通模块，请稍候"
    } else {
        when {
            switchState == 0 -> {
                val value = observedState.value
                // An auto-close notice appears only in state 0, and only when the observed
                // switch-off reason equals 1. A null reason shows an empty summary.
                val hasAutoClose = value != null && value == 1
                if (hasAutoClose) "入网超时，已自动关闭卫星开关" else ""
            }

            else -> ""
        }
    }

    Row(modifier = Modifier.padding(horizontal = 10.dp)) {
        SettingsSwitchItem(
            enabled = switchRef.value && satelliteMode == 2,
            backgroundColor = MaterialTheme.colorScheme.surfaceColorAtElevation(6.dp),
            iconSize = 20,
            icon = Icons.Filled.SatelliteAlt,
            iconTint = colorResource(ColorResources.color_deep_orange_500),
            title = stringResource(StringResources3.settings_satellite_switch),
            summary = message,
            switchColor = ColorTokens.getGreenPalette()[50] as Color,
            checked = busyState,
            onCheckedChange = { newValue ->
                onSwitchChanged(switchState, newValue)
            }
        )
    }
}

/**
 * Writes the new switch value back only for the two real transitions. Turning it off in state 2
 * calls setEnabled(false), and turning it on in state 0 calls setEnabled(true). Any toggle in
 * another state, such as state 1, is ignored.
 */
private fun onSwitchChanged(
    switchState: Int,
    newValue: Boolean,
) {
    val shouldPersist = when {
        switchState == 2 && !newValue -> true
        switchState == 0 && newValue -> true
        else -> false
    }

    if (shouldPersist) {
        PhoneStateRegistry.telephonyStates[1].setEnabled(newValue)
    }
}

@Composable
fun SatelliteScreen(navController: NavController, showTopBar: Boolean = true) {
    val scope = rememberCoroutineScope()
    // Holds the coroutine started by the first lifecycle callback, so the second callback can
    // cancel it.
    var job: Job? = null

    // The first callback launches runSuspend on the composition's coroutine scope, and the second
    // cancels that job. That scope is itself cancelled when this screen leaves composition.
    LifecycleExtKt.OnLifecycle(
        null,
        {
            job = scope.launch {
                runSuspend()
            }
        },
        {
            job?.cancel()
        },
        null, currentComposer, 0, 9
    )

    // The back button and the title exist only when the top bar is shown. Otherwise both are
    // passed as null.
    val navigationIcon: (@Composable () -> Unit)? = if (showTopBar) {
        {
            BackButton(onClick = { navController.popBackStack() })
        }
    } else {
        null
    }
    RCScaffold(
        showTopBar = showTopBar,
        navigationIcon = navigationIcon,
        title = if (showTopBar) {
            { Text(text = stringResource(StringResources3.settings_satellite_switch)) }
        } else {
            null
        },
        content = { Column { SatelliteContent() } }
    )
}
