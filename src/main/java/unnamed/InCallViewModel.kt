/*
 * Drives an in-call screen: a view model holds observable UI state, turns user and lifecycle
 * events into calls on a shared call service, and maps numeric call states to display text. A
 * ConnectedEvent seeds the call from initParams, sets the first state by call direction, and
 * starts a once-a-second poll that copies slot state, duration and speaker status into uiState.
 * Every end state (failed, cancelled, answered elsewhere or disconnected) goes through
 * scheduleStateUpdate, which stops that poll and raises exitScreen a second later. initParams must
 * be filled before ConnectedEvent is sent, since its values are read then.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import android.telephony.PhoneNumberUtils
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.android.rcclient.service.CallService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.EmergencyNumbers.isEmergencyNumber
import unnamed.TimeFormatKt.formatDuration

class InCallViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each event maps to one branch of onEvent; the object events carry no data, DialEvent carries
     * direction and number, and SetPadVisibleEvent carries the wanted pad visibility.
     */
    sealed class CallEvent {
        object ConnectedEvent : CallEvent()

        object ResumeEvent : CallEvent()

        object PauseEvent : CallEvent()

        object StopEvent : CallEvent()

        class DialEvent(val incoming: Boolean, val number: String) : CallEvent()

        object ToggleHandFreeEvent : CallEvent()

        object ToggleRecordEvent : CallEvent()

        object ToggleMuteEvent : CallEvent()

        class SetPadVisibleEvent(val visible: Boolean) : CallEvent()

        object CancelEvent : CallEvent()

        object RefreshEvent : CallEvent()

        object ReconnectEvent : CallEvent()
    }

    /**
     * State codes as getCallStateText reads them: 0 disconnected, 1 incoming, 2 dialing, 4
     * connected, -1 dial failed, -2 disconnecting, -3 answered elsewhere; any other value shows no
     * text. state is a var, which updateCallState changes on a fresh copy before publishing it.
     */
    data class CallState(
        val linkId: Int = 1,
        var state: Int = 0,
        val address: String = "",
        val isInitiator: Boolean = false,
    )

    /**
     * Each field is a Compose state holder, so the screen recomposes when it changes;
     * disableHangup is a plain var and is read only by the CancelEvent branch.
     */
    data class UiState(
        val callState: MutableState<CallState> = mutableStateOf(CallState()),
        val isIncoming: MutableState<Boolean> = mutableStateOf(false),
        val isOutGoing: MutableState<Boolean> = mutableStateOf(false),
        val duration: MutableState<Int> = mutableIntStateOf(0),
        val handFree: MutableState<Boolean> = mutableStateOf(false),
        val record: MutableState<Boolean> = mutableStateOf(false),
        val mute: MutableState<Boolean> = mutableStateOf(false),
        val showPad: MutableState<Boolean> = mutableStateOf(false),
        val editNumber: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue("", TextRange.Zero)),
        val keepScreenOn: MutableState<Boolean> = mutableStateOf(false),
        val showWhenLocked: MutableState<Boolean> = mutableStateOf(false),
        val exitScreen: MutableState<Boolean> = mutableStateOf(false),
        var disableHangup: Boolean = false,
    )

    /**
     * Set by scheduleStateUpdate; once true, the poll loop exits at its next tick, and nothing in
     * this class clears it again.
     */
    private var timerStarted = false

    private val application: Application = application

    val uiState = UiState()

    val initParams = InitParams()

    /**
     * Each call launches its own one-second delay, so several end states in a row each set
     * exitScreen. The flag is set first, so the poll loop returns before it can overwrite the end
     * state shown during that second.
     */
    private fun scheduleStateUpdate() {
        timerStarted = true
        viewModelScope.launch {
            delay(1000L)
            uiState.exitScreen.value = true
        }
    }

    private val callService = CallService.SmsService.getInstance()

    /** The number as the user's country writes it; "" for no number. */
    private fun formatNumber(number: String): String =
        PhoneNumberUtils.formatNumber(number, Locale.getDefault().country) ?: number

    /**
     * Gives the recording label. The fixed number 4005550123 becomes the customer-service string;
     * any other address is formatted for the default locale's country, falling back to the raw
     * address when formatting gives empty text. Unlike getDisplayName, it has no emergency or
     * unknown-number label.
     */
    private fun getDisplayNumber(): String {
        val originalNumber = uiState.callState.value.address
        val displayName = if (originalNumber == "4005550123") {
            application.getString(R.string.call_customer_service)
        } else {
            val formatted = formatNumber(originalNumber)
            formatted.ifEmpty { originalNumber }
        }
        return displayName
    }

    /**
     * Checks run in order: emergency number first, then the customer-service number, then
     * formatting. An address that formats to empty text shows the unknown-number string.
     */
    fun getDisplayName(): String {
        val originalNumber = uiState.callState.value.address
        val displayName = if (isEmergencyNumber(originalNumber)) {
            application.getString(R.string.call_emergency_call)
        } else if (originalNumber == "4005550123") {
            application.getString(R.string.call_customer_service)
        } else {
            val formatted = formatNumber(originalNumber)
            formatted.ifEmpty { application.getString(R.string.call_unknown_number) }
        }
        return displayName
    }

    /**
     * Drops reports for another linkId and reports of an unchanged state, so polling the same
     * state each second does nothing. Example: the poll reports 4 with isInitiator false, so the
     * state becomes -3 and the exit is scheduled. A report of 0 after dialing also schedules the
     * exit.
     */
    private fun updateCallState(linkId: Int, state: Int, address: String, isInitiator: Boolean) {
        val prev = uiState.callState.value.copy()
        if (prev.linkId != linkId) return
        if (prev.state != state) {
            prev.state = state
            // A connected call (4) not started by this side is shown as answered elsewhere (-3)
            if (prev.state == 4 && !isInitiator) {
                prev.state = -3
                scheduleStateUpdate()
            } else if (prev.state == 0) {
                scheduleStateUpdate()
            }
            uiState.callState.value = prev
        }
    }

    fun onEvent(event: CallEvent) {
        when (event) {
            // Resets the call to state 0 with the initParams values, so updateCallState below sees
            // a change unless the slot itself reports 0.
            CallEvent.ConnectedEvent -> {
                uiState.callState.value = CallState(
                    initParams.linkId,
                    0,
                    initParams.address,
                    false
                )

                uiState.isIncoming.value = initParams.isIncoming
                uiState.isOutGoing.value = initParams.isOutgoing

                val callInfo = uiState.callState.value
                var timeoutJob: Job? = null

                if (uiState.isOutGoing.value) {
                    // Outgoing calls are shown as dialing. If the slot is still not active after
                    // five seconds, the call is marked failed (-1) and the exit is scheduled.
                    updateCallState(callInfo.linkId, 2, callInfo.address, true)

                    timeoutJob = viewModelScope.launch {
                        delay(5000)
                        if (!callService.getCallSlot(callInfo.linkId).isActive()) {
                            uiState.callState.value = uiState.callState.value
                                .copy(state = -1)
                            scheduleStateUpdate()
                        }
                    }
                } else if (uiState.isIncoming.value) {
                    // An incoming call is shown as state 1 without asking the service.
                    updateCallState(callInfo.linkId, 1, callInfo.address, false)
                } else {
                    // For a call with neither direction flag, the slot's current state is taken as
                    // is. This side counts as initiator, so a connected 4 stays 4 rather than
                    // becoming -3.
                    updateCallState(callInfo.linkId,
                        callService.getCallSlot(callInfo.linkId).getState(),
                        callInfo.address,
                        true
                    )
                }

                // Poll the call service once a second until the screen starts closing
                viewModelScope.launch {
                    // For outgoing calls, polling starts only after the five-second timeout check
                    // has finished.
                    timeoutJob?.join()
                    // repeat(Int.MAX_VALUE) acts as an endless loop; it ends through the
                    // timerStarted check or when viewModelScope is cancelled.
                    repeat(Int.MAX_VALUE) {
                        if (timerStarted) return@launch
                        Log2.d("InCallVM", "repeat call state : ${callService.getCallSlot(initParams.linkId).getState()}")
                        // The value from getActiveSlotState is what getCallStateText formats as
                        // the duration while the state is 4.
                        uiState.duration.value = callService.getActiveSlotState()
                        // Keeps handFree matching the service's audio flag, so a
                        // ToggleHandFreeEvent flips back at the next tick if isAudioEnabled
                        // reports otherwise.
                        if (uiState.handFree.value != callService.isAudioEnabled()) {
                            uiState.handFree.value = callService.isAudioEnabled()
                        }
                        updateCallState(initParams.linkId,
                            callService.getCallSlot(initParams.linkId).getState(),
                            callService.getCallSlot(initParams.linkId).getAddress(),
                            callService.getCallSlot(initParams.linkId).isInitiator()
                        )
                        delay(1000)
                    }
                }
            }
            // Coming back to the foreground removes both call notifications. On devices flagged by
            // isUnsupportedDevice, services are restarted only while the call is still incoming
            // (1).
            CallEvent.ResumeEvent -> {
                CallNotificationActionReceiver.INSTANCE.cancelNotification()
                OutgoingNotificationActionReceiver.cancelNotification()
                if (EmergencyNumbers.isUnsupportedDevice() && uiState.callState.value.state == 1) {
                    callService.startCallServices()
                }
            }
            CallEvent.PauseEvent -> {
                // Only positive states (incoming, dialing, connected) post a notification:
                // incoming uses the incoming-call notification and the rest use the outgoing one.
                // State 0 and the negative end states post none.
                if (uiState.callState.value.state > 0) {
                    if (uiState.callState.value.state == 1) {
                        CallNotificationActionReceiver.INSTANCE.showNotification()
                    } else {
                        OutgoingNotificationActionReceiver.showNotification()
                    }
                }
                if (EmergencyNumbers.isUnsupportedDevice()) {
                    callService.stopCallServices()
                }
            }
            // Turns off audio, headset routing and speaker, and removes only the outgoing
            // notification.
            CallEvent.StopEvent -> {
                callService.setAudioEnabled(false)
                callService.setHeadsetRouting(false)
                callService.setSpeakerOn(false)
                OutgoingNotificationActionReceiver.cancelNotification()
            }
            is CallEvent.DialEvent -> {
                callService.startOutgoingCall(event.incoming, event.number)
            }
            CallEvent.ToggleRecordEvent -> {
                val isRecording = !uiState.record.value
                uiState.record.value = isRecording
                // The label passed for the recording comes from getDisplayNumber, not
                // getDisplayName.
                MicRecordManager.setRecording(isRecording, getDisplayNumber(), null)
            }
            CallEvent.ToggleMuteEvent -> {
                val checked = !uiState.mute.value
                uiState.mute.value = checked
                MicRecordManager.setMuted(checked, null)
            }
            CallEvent.ToggleHandFreeEvent -> {
                val isHandsFree = !uiState.handFree.value
                // The service is switched first, then the flag shown on screen.
                callService.setSpeakerOn(isHandsFree)
                uiState.handFree.value = isHandsFree
            }
            is CallEvent.SetPadVisibleEvent -> {
                uiState.showPad.value = event.visible
            }
            CallEvent.RefreshEvent -> {
                callService.stopCallServices()
            }
            CallEvent.CancelEvent -> {
                // Ignored during the second after ReconnectEvent answers. Otherwise all slots are
                // reset, the call shows disconnecting (-2), and the screen closes a second later.
                if (!uiState.disableHangup) {
                    callService.resetCallSlots()
                    uiState.callState.value = uiState.callState.value
                        .copy(state = -2)
                    scheduleStateUpdate()
                }
            }
            CallEvent.ReconnectEvent -> {
                callService.answer()
                viewModelScope.launch {
                    // Blocks CancelEvent for one second after answering.
                    uiState.disableHangup = true
                    delay(1000)
                    uiState.disableHangup = false
                }
            }
        }
    }

    /**
     * Maps the numeric state to resource text. Only state 4 is dynamic, formatting the polled
     * duration; codes with no branch, such as 3, give empty text.
     */
    fun getCallStateText(): String {
        val callState = uiState.callState.value
        var stateText = when (callState.state) {
            0 -> {
                application.getString(R.string.call_state_disconnected)
            }
            1 -> {
                application.getString(R.string.call_state_incoming)
            }
            2 -> {
                application.getString(R.string.call_state_dialing)
            }
            -3 -> {
                application.getString(R.string.call_state_other_answered)
            }
            4 -> {
                formatDuration(uiState.duration.value)
            }
            -1 -> {
                application.getString(R.string.call_state_dial_failed)
            }
            -2 -> {
                application.getString(R.string.call_state_disconnecting)
            }
            else -> {
                ""
            }
        }
        return stateText
    }

    /**
     * Filled by the caller before ConnectedEvent. The poll reads initParams.linkId on every tick,
     * while updateCallState drops reports whose linkId no longer matches the stored call.
     */
    data class InitParams(
        var linkId: Int = 1,
        var address: String = "",
        var isIncoming: Boolean = false,
        var isOutgoing: Boolean = false
    )

    companion object
}
