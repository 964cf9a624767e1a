package com.android.rcclient.ui.main

import androidx.compose.runtime.State
import unnamed.ThreadEntries

/**
 * The home screen's view of the device and its satellite modem, as composition state (built by
 * ConnectStateKt.createConnectState): the link to the device, the three bearers the phone reaches
 * it by, and slot 1's telephony, SIM, service, signal (dBm, level), data and telephony-off reason.
 */
class ConnectState(
    val linkState: State<Int>,
    val primaryState: State<Int>,
    val secondaryState: State<Int>,
    val tertiaryState: State<Int>,
    val telephonyState: State<Int>,
    val simState: State<Int>,
    val serviceState: State<Int>,
    val signal: State<ThreadEntries>,
    val dataState: State<Int>,
    val registerTimeoutState: State<Int>,
)
