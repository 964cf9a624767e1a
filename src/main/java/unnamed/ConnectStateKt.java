/*
 * Builds a bundle of observed phone and profile states and turns it into a connection status
 * string and a status color inside Compose. createConnectState passes ten live sources through
 * LiveDataState.observeAsState and wraps the resulting states in a ConnectState. The two extension
 * functions read those states' current values and follow the same decision order: link state, then
 * telephony state, then SIM state, then service state. Both wrap every branch in Compose
 * replaceable groups, which must stay balanced on each path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.android.rcclient.ui.main.ConnectState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable helpers and no state of its own; all state lives in the
 * ConnectState objects that createConnectState returns.
 */
public final class ConnectStateKt {

    /**
     * Must run inside composition, because each observeAsState call takes the composer; calling it
     * again in the same position yields states tied to that position.
     */
    public static final ConnectState createConnectState(Composer $composer, int $changed) {
        // The group key is a fixed constant; the matching endReplaceableGroup at the end must run
        // on every path, or the composer's group stack goes out of balance.
        $composer.startReplaceableGroup(-1196843510);
        // Trace events are recorded only while a trace is active; the end call below checks the
        // same flag so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1196843510, $changed, -1, "com.android.rcclient.ui.main.createConnectState (ConnectState.kt:29)");
        }
        // Arguments are positional, so their order must match the ConnectState constructor. The
        // per-slot arrays for telephony, SIM, service, signal and PS data are all read at index 1.
        // The second argument is the fallback per source: 0 for most, 1 for the service state,
        // ThreadEntries(0, 0) for the signal and -1 for the PS data state.
        ConnectState connectState = new ConnectState(LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getQuaternaryCardState(), 0, $composer, 48), LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getPrimaryCardState(), 0, $composer, 48), LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getSecondaryCardState(), 0, $composer, 48), LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getTertiaryCardState(), 0, $composer, 48), LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getTelephonyStates()[1], 0, $composer, 48), LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getSimStates()[1], 0, $composer, 48), LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getServiceStates()[1], 1, $composer, 48), LiveDataState.observeAsState(ProfileSettingsRegistry.INSTANCE.getSignals()[1], new ThreadEntries(0, 0), $composer, 0), LiveDataState.observeAsState(PhoneStateRegistry.INSTANCE.getPsDataStates()[1], -1, $composer, 48), LiveDataState.observeAsState(ProfileSettingsRegistry.INSTANCE.getTelephoneOffReason(), 0, $composer, 48));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top before returning the built object.
        $composer.endReplaceableGroup();
        return connectState;
    }

    /**
     * Picks a localized status string by nested switches on the current state values; modifierSlim
     * chooses the short resource variant where one exists. Link state other than 2 and an unknown
     * telephony state have no slim variant, so both forms get the same string.
     */
    public static final String getStateText(ConnectState $this$stateText, boolean modifierSlim, Composer $composer, int $changed) {
        int stringResource;
        // A null receiver throws here, before any group is opened, so the composer is left
        // untouched.
        Intrinsics.checkNotNullParameter($this$stateText, "<this>");
        $composer.startReplaceableGroup(-1554171254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1554171254, $changed, -1, "com.android.rcclient.ui.main.getStateText (ConnectState.kt:66)");
        }
        String textId;
        // This group covers only the link check; both branches close it, and the telephony switch
        // below runs outside it.
        $composer.startReplaceableGroup(1803058459);
        // Any link value other than 2, including 0 or a negative one, ends the whole lookup at the
        // disconnected string.
        if (((Number) $this$stateText.getLinkState().getValue()).intValue() != 2) {
            textId = StringResources_androidKt.stringResource(R.string.connect_state_disconnected, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.endReplaceableGroup();
            // Telephony 0 is disabled, 1 initialising and 2 ready; any other value falls to the
            // unknown string.
            switch (((Number) $this$stateText.getTelephonyState().getValue()).intValue()) {
                case 0:
                    $composer.startReplaceableGroup(1803066070);
                    // In slim form the register-timeout state is not read at all, so a timeout
                    // still shows the plain disabled text.
                    if (modifierSlim) {
                        $composer.startReplaceableGroup(1803075556);
                        textId = StringResources_androidKt.stringResource(R.string.connect_state_s_disabled_slim, $composer, 0);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(60481880);
                        // Only a register-timeout value of exactly 1 switches the non-slim text to
                        // the timeout string; 0 or any other value keeps the disabled text.
                        if (((Number) $this$stateText.getRegisterTimeoutState().getValue()).intValue() == 1) {
                            $composer.startReplaceableGroup(60596766);
                            textId = StringResources_androidKt.stringResource(R.string.connect_state_reg_timeout, $composer, 0);
                            $composer.endReplaceableGroup();
                        } else {
                            $composer.startReplaceableGroup(60680063);
                            textId = StringResources_androidKt.stringResource(R.string.connect_state_s_disabled, $composer, 0);
                            $composer.endReplaceableGroup();
                        }
                        $composer.endReplaceableGroup();
                    }
                    $composer.endReplaceableGroup();
                    break;
                case 1:
                    $composer.startReplaceableGroup(1803079455);
                    // The resource id is chosen first and resolved once, so the slim and full
                    // variants share a single stringResource call and group.
                    if (modifierSlim) {
                        stringResource = R.string.connect_state_initialising_s_slim;
                    } else {
                        stringResource = R.string.connect_state_initialising_s;
                    }
                    textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
                case 2:
                    $composer.startReplaceableGroup(61172839);
                    // SIM 1 to 4 map to absent, PIN, PUK and network-locked; only 5 goes on to
                    // read the service state, and 0, negative or larger values show the detecting
                    // text.
                    switch (((Number) $this$stateText.getSimState().getValue()).intValue()) {
                        case 1:
                            $composer.startReplaceableGroup(1803088752);
                            if (modifierSlim) {
                                stringResource = R.string.connect_state_sim_absent_slim;
                            } else {
                                stringResource = R.string.connect_state_sim_absent;
                            }
                            textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                            $composer.endReplaceableGroup();
                            break;
                        case 2:
                            $composer.startReplaceableGroup(1803096020);
                            if (modifierSlim) {
                                stringResource = R.string.connect_state_pin_required_slim;
                            } else {
                                stringResource = R.string.connect_state_pin_required;
                            }
                            textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                            $composer.endReplaceableGroup();
                            break;
                        case 3:
                            $composer.startReplaceableGroup(1803103412);
                            if (modifierSlim) {
                                stringResource = R.string.connect_state_puk_required_slim;
                            } else {
                                stringResource = R.string.connect_state_puk_required;
                            }
                            textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                            $composer.endReplaceableGroup();
                            break;
                        case 4:
                            $composer.startReplaceableGroup(1803110872);
                            if (modifierSlim) {
                                stringResource = R.string.connect_state_network_locked_slim;
                            } else {
                                stringResource = R.string.connect_state_network_locked;
                            }
                            textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                            $composer.endReplaceableGroup();
                            break;
                        case 5:
                            $composer.startReplaceableGroup(62143294);
                            // Service 0 reads the data and signal states; 2 and 4 have fixed
                            // strings; 1, 3 and every other value fall to searching.
                            switch (((Number) $this$stateText.getServiceState().getValue()).intValue()) {
                                case 0:
                                    $composer.startReplaceableGroup(62235736);
                                    // A data state of 2 overrides the signal text, so signal
                                    // strength is shown only while data is not in state 2.
                                    if (((Number) $this$stateText.getDataState().getValue()).intValue() == 2) {
                                        $composer.startReplaceableGroup(62291071);
                                        textId = StringResources_androidKt.stringResource(R.string.connect_state_data_activated, $composer, 0);
                                        $composer.endReplaceableGroup();
                                    } else {
                                        String signalText;
                                        $composer.startReplaceableGroup(62438662);
                                        $composer.startReplaceableGroup(1803131232);
                                        // In slim form the prefix is empty, so the result is the
                                        // signal word alone; otherwise it is the in-service text
                                        // plus one space.
                                        String rssiText = modifierSlim ? "" : StringResources_androidKt.stringResource(R.string.connect_state_in_service, $composer, 0) + " ";
                                        $composer.endReplaceableGroup();
                                        // Level up to 1 is weak, up to 3 normal, anything above strong
                                        if (((Number) ((ThreadEntries) $this$stateText.getSignal().getValue()).getSecond()).intValue() <= 1) {
                                            $composer.startReplaceableGroup(62718034);
                                            signalText = StringResources_androidKt.stringResource(R.string.connect_state_signal_weak, $composer, 0);
                                            $composer.endReplaceableGroup();
                                        } else if (((Number) ((ThreadEntries) $this$stateText.getSignal().getValue()).getSecond()).intValue() <= 3) {
                                            $composer.startReplaceableGroup(62891696);
                                            signalText = StringResources_androidKt.stringResource(R.string.connect_state_signal_normal, $composer, 0);
                                            $composer.endReplaceableGroup();
                                        } else {
                                            $composer.startReplaceableGroup(63033552);
                                            signalText = StringResources_androidKt.stringResource(R.string.connect_state_signal_strong, $composer, 0);
                                            $composer.endReplaceableGroup();
                                        }
                                        // Example: non-slim, signal second value 3 gives the
                                        // in-service text, a space and the normal text; slim with
                                        // value 0 gives only the weak text.
                                        textId = rssiText + signalText;
                                        $composer.endReplaceableGroup();
                                    }
                                    $composer.endReplaceableGroup();
                                    break;
                                case 2:
                                    $composer.startReplaceableGroup(1803157136);
                                    if (modifierSlim) {
                                        stringResource = R.string.connect_state_emergency_only_slim;
                                    } else {
                                        stringResource = R.string.connect_state_emergency_only;
                                    }
                                    textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                                    $composer.endReplaceableGroup();
                                    break;
                                case 4:
                                    $composer.startReplaceableGroup(1803165744);
                                    if (modifierSlim) {
                                        stringResource = R.string.connect_state_high_penetrate_slim;
                                    } else {
                                        stringResource = R.string.connect_state_high_penetrate;
                                    }
                                    textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                                    $composer.endReplaceableGroup();
                                    break;
                                // Service state 1 also lands here, so it shows the searching text,
                                // while the color function below maps that same value to red.
                                default:
                                    $composer.startReplaceableGroup(1803173158);
                                    if (modifierSlim) {
                                        stringResource = R.string.connect_state_searching_slim;
                                    } else {
                                        stringResource = R.string.connect_state_searching;
                                    }
                                    textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                                    $composer.endReplaceableGroup();
                                    break;
                            }
                            $composer.endReplaceableGroup();
                            break;
                        // Also catches SIM 0, which reaches this branch as well, so it shows the
                        // detecting text like any value above 5.
                        default:
                            $composer.startReplaceableGroup(1803181270);
                            if (modifierSlim) {
                                stringResource = R.string.connect_state_sim_detecting_slim;
                            } else {
                                stringResource = R.string.connect_state_sim_detecting;
                            }
                            textId = StringResources_androidKt.stringResource(stringResource, $composer, 0);
                            $composer.endReplaceableGroup();
                            break;
                    }
                    $composer.endReplaceableGroup();
                    break;
                // Telephony values other than 0, 1 and 2 reach this branch, which has no slim
                // variant.
                default:
                    $composer.startReplaceableGroup(1803187996);
                    textId = StringResources_androidKt.stringResource(R.string.connect_state_unknown, $composer, 0);
                    $composer.endReplaceableGroup();
                    break;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the top; traceEventEnd runs before it so the trace
        // covers the whole lookup.
        $composer.endReplaceableGroup();
        return textId;
    }

    /**
     * Returns a long color value chosen by the same link, telephony, SIM and service order as
     * getStateText. The default is green from the extended colors, and some branches replace it.
     * The cases do not match the text function one to one: telephony 0 here shares the default
     * branch with unknown values.
     */
    public static final long getStateTextColor(ConnectState $this$stateTextColor, boolean modifierSlim, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$stateTextColor, "<this>");
        $composer.startReplaceableGroup(463864237);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(463864237, $changed, -1, "com.android.rcclient.ui.main.getStateTextColor (ConnectState.kt:144)");
        }
        long textId;
        $composer.startReplaceableGroup(2039311123);
        // As in the text function, any link value other than 2 returns
        // MaterialTheme.INSTANCE.a(...).p() without reading other states.
        if (((Number) $this$stateTextColor.getLinkState().getValue()).intValue() != 2) {
            textId = MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).p();
            $composer.endReplaceableGroup();
        } else {
            $composer.endReplaceableGroup();
            // Reads the current LocalExtendedColors value through the composer; its green stays
            // the result unless a branch below overwrites it.
            textId = ((CustomColors) $composer.consume(ColorTokens.getLocalExtendedColors())).getGreen();
            // Telephony 0 has no case here, so it takes the default branch and gets the same
            // MaterialTheme value as an unknown state.
            switch (((Number) $this$stateTextColor.getTelephonyState().getValue()).intValue()) {
                case 1:
                    $composer.startReplaceableGroup(2039320039);
                    $composer.endReplaceableGroup();
                    // While initialising, slim form keeps the green set above and full form
                    // switches to white.
                    if (!modifierSlim) {
                        textId = Color2.ColorDefaults.getWhite();
                    }
                    break;
                case 2:
                    $composer.startReplaceableGroup(-1205405112);
                    // Only SIM state 5 reads the service state; every other SIM value, including
                    // absent or locked, uses the MaterialTheme value at the else branch.
                    if (((Number) $this$stateTextColor.getSimState().getValue()).intValue() == 5) {
                        $composer.startReplaceableGroup(-1205314375);
                        switch (((Number) $this$stateTextColor.getServiceState().getValue()).intValue()) {
                            case 0:
                                $composer.startReplaceableGroup(-1205190809);
                                // In service, slim form uses the extended yellow and full form the
                                // blue palette entry at key 70.
                                if (modifierSlim) {
                                    textId = ((CustomColors) $composer.consume(ColorTokens.getLocalExtendedColors())).getYellow();
                                } else {
                                    // Palette lookups return a boxed Object; checkNotNull throws
                                    // NullPointerException if the key is missing, and unboxImpl
                                    // turns the value into the long color.
                                    Object color70 = ColorTokens.getBluePalette().get(70);
                                    Intrinsics.checkNotNull(color70);
                                    textId = Color2.unboxImpl(color70);
                                }
                                $composer.endReplaceableGroup();
                                break;
                            case 1:
                            // Service states 1 and 4 share this red branch, though their texts
                            // differ: searching for 1 and high penetrate for 4.
                            case 4:
                                $composer.startReplaceableGroup(-1204834681);
                                if (modifierSlim) {
                                    // Slim form passes the red 60 entry and the red 40 entry to
                                    // RccThemeKt.onDark, which returns the color used; full form
                                    // takes red 70 directly.
                                    Object color60 = ColorTokens.getRedPalette().get(60);
                                    Intrinsics.checkNotNull(color60);
                                    long lightColor = Color2.unboxImpl(color60);
                                    Object color40 = ColorTokens.getRedPalette().get(40);
                                    Intrinsics.checkNotNull(color40);
                                    textId = RccThemeKt.onDark(lightColor, Color2.unboxImpl(color40), $composer, 0);
                                } else {
                                    Object color70 = ColorTokens.getRedPalette().get(70);
                                    Intrinsics.checkNotNull(color70);
                                    textId = Color2.unboxImpl(color70);
                                }
                                $composer.endReplaceableGroup();
                                break;
                            default:
                                // Covers service 2, 3 and any other value not matched above, so
                                // emergency-only and searching share one color rule.
                                $composer.startReplaceableGroup(2039353447);
                                $composer.endReplaceableGroup();
                                // Emergency-only and other network statuses keep the extended
                                // primary color in slim form and use Color2.ColorDefaults.getWhite()
                                // otherwise.
                                if (!modifierSlim) {
                                    textId = Color2.ColorDefaults.getWhite();
                                }
                                break;
                        }
                        $composer.endReplaceableGroup();
                    } else {
                        // Reached for every SIM value other than 5, so any SIM problem shares one
                        // color whatever its text says.
                        $composer.startReplaceableGroup(2039361727);
                        textId = MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).p();
                        $composer.endReplaceableGroup();
                    }
                    $composer.endReplaceableGroup();
                    break;
                default:
                    // Reached for telephony 0 and for any value other than 1 or 2.
                    $composer.startReplaceableGroup(2039364031);
                    textId = MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).p();
                    $composer.endReplaceableGroup();
                    break;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        // The value named textId holds the color, not a resource id; callers get the packed long
        // color.
        return textId;
    }
}
