package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** The calls on the device's links, as the device reports them. */
object CallSlots {
    /**
     * The call of one link, as the LiveData of its CallSession. Each change is set on the main
     * thread, one at a time, so observers see every state the device reports, in order.
     */
    class CallInfo private constructor(private val session: CallSession) : MutableLiveData<CallSession>(session) {
        /** 0 idle, 1 incoming, 2 dialing, 4 in call. */
        fun getState(): Int = session.state

        fun getAddress(): String = session.number

        /** The call is this app's: dialled or answered here, not by another client of the device. */
        fun isInitiator(): Boolean = session.isInitiator

        /** The link has a call, in any state. */
        fun isActive(): Boolean = session.state != 0

        fun isInCall(): Boolean = session.state == 4

        /** The far end of a call this side dials is being rung. */
        fun isRinging(): Boolean = session.state == 2

        /** Some link has a call. */
        fun isBusy(): Boolean = all().any { it.isActive() }

        /** Seconds since the call was answered; 0 unless in call. */
        fun getSlotState(): Int = session.elapsedSeconds

        /** The number being dialed, until the device reports the call. */
        fun setDialedNumber(number: String) {
            session.number = number
        }

        fun addCall(call: CallStateEntity) {
            main.post {
                session.updateState(call.state, call.number, call.isInitiator)
                value = session
            }
        }

        /** Ends the call here, without asking the device; observers hear of it when notify is set. */
        fun reset(notify: Boolean) {
            main.post {
                session.updateState(0, session.number, session.isInitiator)
                if (notify) {
                    value = session
                }
            }
        }

        /** Asks the device for the link's call; force asks even while no call is known. */
        fun sync(force: Boolean) {
            if (force || isActive()) {
                CallCommandClient.queryCallState(session.linkId)
            }
        }

        companion object {
            private val main = Handler(Looper.getMainLooper())
            private val slots = SlotIndexes.range().map { CallInfo(CallSession(it, 0, "")) }.toTypedArray()

            @JvmStatic
            fun all(): Array<CallInfo> = slots
        }
    }
}
