package unnamed

import android.view.View
import android.widget.Button

/** Test page of the call sub-service (index 3): each button sends one call request to the device. */
class CallFragment : BaseDeviceActivity() {

    /**
     * Registered in onResume and removed in onPause, so results reach this page only while it is
     * in the foreground. Each request's result comes with the link it concerns.
     */
    private val callback = object : CallListener.CallListenerStub() {
        override fun onCallAdded(callState: CallStateEntity) {
            logMessage(1, "Call state : $callState")
        }

        override fun onCallUpdated(callId: Int, callState: CallStateEntity) {
            logMessage(1, "Query call : $callState")
        }

        override fun onConferenceChanged(callId: Int, state: Boolean) {
            showResult("Dial", "linkId:$callId result:$state")
        }

        override fun onAnswerChanged(callId: Int, state: Boolean) {
            showResult("Answer", "linkId:$callId result:$state")
        }

        override fun onRecordingChanged(callId: Int, state: Boolean) {
            showResult("Record", "linkId:$callId result:$state")
        }

        override fun onHoldChanged(callId: Int, state: Boolean) {
            showResult("DTMF", "linkId:$callId result:$state")
        }

        override fun onDropChanged(callId: Int, state: Boolean) {
            showResult("Hang up", "linkId:$callId result:$state")
        }

        override fun onMuteChanged(callId: Int, state: Boolean) {
            showResult("Mute", "linkId:$callId result:$state")
        }

        override fun onSpeakerChanged(callId: Int, state: Boolean) {
            showResult("Audio mode", "linkId:$callId result:$state")
        }
    }

    private fun call() = CallRemote.client.service as ICall

    /** Sends one request and logs its sequence number (-1 when the service is away). */
    private fun send(request: (ICall) -> Int) {
        sendCommand(CallRemote.client.call(-1) { request(call()) })
    }

    override fun setupButtons() {
        addButton("Dial") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                listOf(FieldSpec(null, "number"), FieldSpec(null, "0-LTE 1-satellite"))
            )
            setOnConfirm { send { it.dial(getParam(0), getIndex(1)) } }
        }

        addButton("Answer") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "linkId")))
            setOnConfirm { send { it.answer(getIndex(0)) } }
        }

        addButton("Hang up") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "linkId")))
            setOnConfirm { send { it.hangUp(getIndex(0)) } }
        }

        addButton("DTMF") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                listOf(FieldSpec(null, "linkId"), FieldSpec(null, "1-press 0-release"), FieldSpec(null, "number"))
            )
            setOnConfirm { send { it.sendDtmf(getIndex(0), getSwitchValue(1), getParam(2)) } }
        }

        addButton("Audio mode") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                listOf(FieldSpec(null, "linkId"), FieldSpec(null, "audioMode"))
            )
            setOnConfirm { send { it.setAudioMode(getIndex(0), getIndex(1)) } }
        }

        addButton("Record") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                listOf(FieldSpec(null, "linkId"), FieldSpec(null, "0-stop 1-start"))
            )
            setOnConfirm { send { it.setRecord(getIndex(0), getSwitchValue(1)) } }
        }

        addButton("Query call") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "linkId")))
            setOnConfirm { send { it.queryCallState(getIndex(0)) } }
        }
    }

    override fun onPause() {
        super.onPause()
        CallRemote.client.call(Unit) { call().unregisterListener(callback) }
    }

    override fun onResume() {
        super.onResume()
        CallRemote.client.call(Unit) { call().registerListener(callback) }
    }
}
