/*
 * Turns call-slot state changes into ringing, vibration, audio routing, notifications, navigation
 * and call-log entries, and passes dial, answer and hang-up requests to CallCommandClient. onStart
 * sets up the ringtone, vibration and audio helpers and registers one observer on every slot, and
 * onStop undoes both, so the two calls must be paired. Each observed CallSession goes through
 * onCallStateChanged, which runs the private handlers in a fixed order. Missed calls are read back
 * from CommLogRepository after a delay, optionally copied into the local call-log store, and then
 * marked read.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CallManager(context: Context) : StateTrackingController(context) {
    /**
     * Handles one missed-call result. It keeps only entries whose read flag is 0, gives them to
     * the optional listener first, and only then marks those ids read, so the listener still sees
     * them as unread. An empty result does nothing.
     */
    class QueryMissedCallsCallback internal constructor(private val listener: ((List<CommLogEntity>) -> Unit)?) :
        RequestCallback<Triple<CommLogEntity.CommType?, Int, List<CommLogEntity>>>("QueryCommLogList") {
        override fun onMissedCallsLoaded(data: Triple<CommLogEntity.CommType?, Int, List<CommLogEntity>>) {
            val list = data.third.filter { it.read == 0 }

            if (list.isNotEmpty()) {
                Log2.i("CallManager", "setRemoteMissedCallAllRead - " + list.size)
                listener?.invoke(list)

                val iArr = list.map { it.id }.toIntArray()
                CommLogRepository.markRead(iArr)
            }
        }
    }

    fun setSpeakerOn(z: Boolean) {
        AudioHelper.setSpeakerOn(z)
    }

    /**
     * Dials on slot i and returns true only when CallCommandClient.dial gives a non-negative
     * result. Any number other than the one fixed dial string needs the slot's service to be idle
     * and the slot not busy; otherwise a message is posted and false is returned. A busy slot
     * reports in-call or other-call depending on isInCall. On success the number is stored on the
     * slot before the call screen opens.
     */
    fun dialNumber(number: String, i: Int): Boolean {
        if (number != "*9339663#") {
            if (!PhoneStateRegistry.serviceStates[i].isIdle) {
                val string = context.getString(R.string.call_error_network_invalid)
                postMessage(string)
                return false
            }

            if (getCallSlot(i).isBusy()) {
                if (getCallSlot(i).isInCall()) {
                    val string = context.getString(R.string.call_error_in_call)
                    postMessage(string)
                } else {
                    val string = context.getString(R.string.call_error_other_in_call)
                    postMessage(string)
                }

                return false
            }
        }

        if (CallCommandClient.dial(number, i, null) >= 0) {
            getCallSlot(i).setDialedNumber(number)
            UiHelper.navigateToCall(number, true, false, i)
            return true
        }

        return false
    }

    fun startOutgoingCall(z: Boolean, number: String) {
        CallCommandClient.startOutgoingCall(z, number, null)
    }

    private fun postMessage(str: String?) {
        var event = OtaNotice(message = str)
        EventBus.getDefault().post(NoticeEvent(event))
    }

    fun startCallServices() {
        RingtoneController.start()
        VibrationController.start()
    }

    fun stopCallServices() {
        RingtoneController.stop()
        VibrationController.stop()
    }

    fun endAllCalls() {
        CallCommandClient.endAllCalls(null)
    }

    fun setAudioEnabled(z: Boolean) {
        if (z) {
            AudioHelper.startCall()
        } else {
            AudioHelper.endCall()
        }
    }

    /**
     * Both notifications are cancelled first and re-shown only for the state reached. State 1
     * shows the action notification and opens the call screen unless the keyguard is locked. State
     * 4 shows the incoming-call notification only when no activity is current. Every other state
     * leaves both cancelled.
     */
    private fun handleKeyguard(session: CallSession) {
        CallNotificationActionReceiver.INSTANCE.cancelNotification()
        IncomingCallNotification.cancelNotification()

        when (session.state) {
            1 -> {
                CallNotificationActionReceiver.INSTANCE.showNotification()
                val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

                if (!keyguard.isKeyguardLocked) {
                    UiHelper.navigateToCall(session.number, false, true, session.linkId)
                }
            }
            4 -> {
                if (!UiHelper.hasCurrentActivity()) {
                    IncomingCallNotification.showNotification()
                }
            }
        }
    }

    /**
     * Vibrates once, and only for the change from state 2 to state 4.
     */
    private fun handleCallEndedFlow(i: Int, i2: Int) {
        if (i == 2 && i2 == 4) {
            VibrationController.pulse()
        }
    }

    fun getCallSlot(i: Int): CallSlots.CallInfo {
        return CallSlots.CallInfo.all()[i]
    }

    fun getActiveSlotState(): Int {
        val findActiveSlot = findActiveSlot()
        return if (findActiveSlot >= 0) {
            getCallSlot(findActiveSlot).getSlotState()
        } else 0
    }

    /**
     * Returns the first index in SlotIndexes.range() whose slot state is non-zero, so when two
     * slots are active the lower index wins; -1 means no slot is active.
     */
    fun findActiveSlot(): Int {
        for (i in SlotIndexes.range()) {
            if (getCallSlot(i).getState() != 0) {
                return i
            }
        }
        return -1
    }

    fun resetCallSlots() {
        getCallSlot(0).reset(true)
        getCallSlot(1).reset(true)
        CallCommandClient.resetCalls(null)
    }

    fun hasActiveCall(): Boolean {
        return findActiveSlot() >= 0
    }

    fun getCall(i: Int): CallSlots.CallInfo = getCallSlot(i)

    fun isInCall(): Boolean = hasActiveCall()

    /** Answers the call of the first slot that has one. */
    fun answer() {
        val i = findActiveSlot()
        if (i >= 0) {
            CallCommandClient.answer(i)
        }
    }

    fun hangUp() {
        endAllCalls()
    }

    fun isAudioEnabled(): Boolean {
        return AudioHelper.isSpeakerOn
    }

    fun setHeadsetRouting(z: Boolean) {
        AudioHelper.setMicrophoneMute(z)
    }

    /**
     * Any non-zero state starts the INCALL analytics session; state 0 stops it.
     */
    private fun setInCallIndicator(i: Int) {
        if (i != 0) {
            Analytics.start(context, "INCALL")
        } else {
            Analytics.stop("INCALL")
        }
    }

    /**
     * Kept as a single instance so onStop removes exactly the observer that onStart added to each
     * slot.
     */
    private val callListener = Observer<CallSession> { session: CallSession -> onCallStateChanged(session) }

    private val stateFlow = ContactsSearchViewModel<MessageEntries>()

    override fun onStop() {
        for (i in SlotIndexes.range()) {
            getCallSlot(i).removeObserver(callListener)
        }

        RingtoneController.stop()
        VibrationController.stop()
        AudioHelper.release()
    }

    override fun onStart() {
        RingtoneController.init(context)
        VibrationController.init(context)
        AudioHelper.init(context)

        for (i in SlotIndexes.range()) {
            getCallSlot(i).observeForever(callListener)
        }
    }

    private fun onCallStateChanged(session: CallSession) {
        Log2.d("CallManager", "onCallStateChanged - $session")

        // A repeated delivery of the same state is logged and ignored, so nothing below runs twice
        // for one transition.
        if (session.state == session.prevState) {
            Log2.warn("CallManager", "onCallStateChanged - state not changed:" + session.state)
            return
        }

        // Ringtone and vibration run only while the state is 1 and ringing is enabled; any other
        // state stops them.
        if (session.state != 1 || !DeviceUtils.isRingEnabled()) {
            stopCallServices()
        } else {
            startCallServices()
        }

        handleCallEndedFlow(session.prevState, session.state)
        updateAudioRouting(session.prevState, session.state)
        stateFlow.search(MessageEntries(session.linkId, session.state, session.number, session.isInitiator))

        // Entering state 2 opens the call screen only for the initiating side; reaching state 0
        // drops the incoming-call notification.
        if (session.state == 2) {
            if (session.isInitiator) {
                UiHelper.navigateToCall(session.number, true, false, session.linkId)
            }
        } else if (session.state == 0) {
            IncomingCallNotification.cancelNotification()
        }

        handleKeyguard(session)
        saveCallLogIfNeeded(session)
        setInCallIndicator(session.state)
    }

    /**
     * Sets audio for the new state. State 0 ends call audio with the speaker on and the mic
     * unmuted, 1 only turns the speaker on, and 2 starts call audio on the earpiece. State 4 does
     * what 2 does only when arriving from 1, so 1 to 4 switches to call audio while 2 to 4 leaves
     * audio unchanged.
     */
    private fun updateAudioRouting(i: Int, i2: Int) {
        when (i2) {
            0 -> {
                AudioHelper.endCall()
                AudioHelper.setSpeakerOn(true)
                AudioHelper.setMicrophoneMute(false)
            }
            1 -> {
                AudioHelper.setSpeakerOn(true)
            }
            2 -> {
                AudioHelper.startCall()
                AudioHelper.setSpeakerOn(false)
                AudioHelper.setMicrophoneMute(false)
            }
            4 -> {
                if (i == 1) {
                    AudioHelper.startCall()
                    AudioHelper.setSpeakerOn(false)
                    AudioHelper.setMicrophoneMute(false)
                }
            }
        }
    }

    /**
     * Acts only on a transition into state 0 from a non-zero state. An entry is written when the
     * call was neither outgoing nor activated, or when isInitiator is set, with the type chosen in
     * the order dial, received, missed. For example, isMOCall false and hasActivePoint false
     * writes a missed entry, while isMOCall true with isInitiator false writes nothing.
     */
    private fun saveCallLogIfNeeded(session: CallSession) {
        val oldState = session.prevState
        val newState = session.state

        Log2.d("CallManager", "saveCallLogIfNeeded - prevState:%d, currState:%d", oldState, newState)
        if (oldState != 0 && newState == 0) {
            val isMOCall = session.isMOCall
            val isActivated = session.hasActivePoint

            Log2.d("CallManager", "saveCallLogIfNeeded - isMOCall:$isMOCall, isActivated:$isActivated")
            if (!isMOCall && !isActivated || session.isInitiator) {
                val callType = if (isMOCall) {
                    CallLogEntity.CallType.CALL_DIAL
                } else if (isActivated) {
                    CallLogEntity.CallType.CALL_RECEIVED
                } else {
                    CallLogEntity.CallType.CALL_MISSED
                }

                StoreProvider.INSTANCE.callLogStore.insert(
                    CallLogEntity(0, callType, session.number, "", session.linkId, session.startMillis, session.duration, false)
                )
                // A missed call shows the notification with count 1. After one second on the main
                // dispatcher it queries the missed list without a listener, which only marks
                // unread entries read.
                if (callType == CallLogEntity.CallType.CALL_MISSED) {
                    MissedCallNotification.show(1, false)
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000L)
                        queryMissedCalls()
                    }
                }
            }
        }
    }

    private fun queryMissedCalls(listener: ((List<CommLogEntity>) -> Unit)? = null) {
        CommLogRepository.queryList(CommLogEntity.CommType.CALL_MISSED.code, 1, 20, QueryMissedCallsCallback(listener))
    }

    /**
     * Resyncs both slots. After five seconds it copies each unread missed call from the repository
     * into the local call-log store and shows the notification with that count; the callback then
     * marks those entries read.
     */
    override fun onStateChanged() {
        getCallSlot(0).sync(true)
        getCallSlot(1).sync(true)
        CoroutineScope(Dispatchers.Main).launch {
            delay(5000L)
            queryMissedCalls { list3: List<CommLogEntity> ->
                for (missedCall in list3) {
                    StoreProvider.INSTANCE.callLogStore.insert(
                        CallLogEntity(0, CallLogEntity.CallType.CALL_MISSED, missedCall.number, missedCall.name, missedCall.linkId, missedCall.date, missedCall.duration, false)
                    )
                }
                MissedCallNotification.show(list3.size, true)
            }
        }
    }

    companion object
}
