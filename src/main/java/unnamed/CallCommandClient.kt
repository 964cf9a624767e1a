package unnamed

/**
 * The app's side of the call sub-service (index 3), over CallRemote.client: sends the call
 * requests and feeds what the device reports about calls into CallSlots. Each request returns its
 * sequence number, or -1 when it was not sent. The device answers a request with the link it
 * concerns, not the request, and the call state it then reports carries the outcome; so no
 * callback of a request gets an answer (the callers pass none).
 */
object CallCommandClient : AntennaBaseService() {
    private const val TAG = "CallCommandClient"

    private val listener = object : CallListener.CallListenerStub() {
        override fun onCallAdded(callState: CallStateEntity) {
            CallSlots.CallInfo.all()[callState.linkId].addCall(callState)
        }

        override fun onCallUpdated(callId: Int, callState: CallStateEntity) {
            CallSlots.CallInfo.all()[callId].addCall(callState)
        }

        override fun onConferenceChanged(callId: Int, state: Boolean) {
        }

        override fun onAnswerChanged(callId: Int, state: Boolean) {
        }

        override fun onRecordingChanged(callId: Int, state: Boolean) {
        }

        override fun onHoldChanged(callId: Int, state: Boolean) {
        }

        override fun onDropChanged(callId: Int, state: Boolean) {
        }

        override fun onMuteChanged(callId: Int, state: Boolean) {
        }

        override fun onSpeakerChanged(callId: Int, state: Boolean) {
        }
    }

    override fun doOnStart() {
        request("registerListener") {
            it.registerListener(listener)
            0
        }
    }

    private fun request(name: String, send: (ICall) -> Int): Int = try {
        send(CallRemote.client.service as ICall)
    } catch (e: Exception) {
        Log2.error(TAG, e, name)
        -1
    }

    @Suppress("UNUSED_PARAMETER")
    fun dial(number: String, simId: Int, callback: NamedCallback?): Int = request("dial") { it.dial(number, simId) }

    fun answer(linkId: Int): Int = request("answer") { it.answer(linkId) }

    fun queryCallState(linkId: Int): Int = request("queryCallState") { it.queryCallState(linkId) }

    /** A key of the dial pad during a call: start is true when it goes down, false when it comes up. */
    @Suppress("UNUSED_PARAMETER")
    fun startOutgoingCall(start: Boolean, number: String, callback: NamedCallback?): Int {
        val linkId = CallSlots.CallInfo.all().indexOfFirst { it.isInCall() }
        return if (linkId < 0) -1 else request("sendDtmf") { it.sendDtmf(linkId, start, number) }
    }

    /** Hangs up the call of every link that has one. */
    @Suppress("UNUSED_PARAMETER")
    fun endAllCalls(callback: NamedCallback?) {
        for (linkId in SlotIndexes.range()) {
            if (CallSlots.CallInfo.all()[linkId].isActive()) {
                request("hangUp") { it.hangUp(linkId) }
            }
        }
    }

    /** Hangs up every link, whatever call the app knows of. */
    @Suppress("UNUSED_PARAMETER")
    fun resetCalls(callback: NamedCallback?) {
        for (linkId in SlotIndexes.range()) {
            request("hangUp") { it.hangUp(linkId) }
        }
    }
}
