/*
 * Holds LiveData-style state objects for one device, one per kind of state, with two-slot arrays
 * for per-slot data, telephony, SIM and service state. The four card states listen to airplane
 * mode and to the device link only while they are being observed. Each time either of those
 * changes, a card state sets its value from a DeviceCommands2 reading, or to 0 when airplane mode
 * is off. Each SimState follows the TelephonyState of the same slot: any telephony change resets
 * the SIM value to 0 and queries it again. The StateBase subclasses start their own queries and
 * pass themselves as the request's listener.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PhoneStateRegistry {
    /**
     * Gives Java callers a plain static field named instance that refers to this same object.
     */
    @JvmField
    val instance = this

    /** The link to the device: a ConnectionState ordinal, 0, 1 or 2. */
    fun phoneState(): MutableLiveData<Int> = StateNotifier.INSTANCE.linkState

    /** Whether the phone is on the device's Wi-Fi, which leads to no public network. */
    fun isAvailable(): Boolean = quaternaryCardState.isConnected

    val airplaneModeState = AirplaneModeState()

    val psDataStates = arrayOf(PsDataState(0), PsDataState(1))

    /**
     * All four card states follow one pattern and differ only in which DeviceCommands2 reading
     * they store; isConnected means the stored value is exactly 2.
     */
    val primaryCardState = PrimaryCardState()
    val secondaryCardState = SecondaryCardState()
    val tertiaryCardState = TertiaryCardState()
    val quaternaryCardState = QuaternaryCardState()

    /**
     * Each array has one entry for slot 0 and one for slot 1. SimState indexes telephonyStates by
     * its own slot, so a SimState built for any other slot would throw when it becomes active.
     */
    val telephonyStates = arrayOf(TelephonyState(0), TelephonyState(1))

    val simStates = arrayOf(SimState(0), SimState(1))

    val serviceStates = arrayOf(ServiceState(0), ServiceState(1))

    /**
     * Starts at -1. start sends one QueryPsDataState request through RequestDispatcher with this
     * object as the request's listener, and stop does nothing.
     */
    class PsDataState(private val slot: Int) : StateBase<Int>(-1) {

        override fun start() {
            RequestDispatcher.dispatch(
                Request(tag = "QueryPsDataState", listener = this)
            )
        }

        override fun stop() {
        }
    }

    class AirplaneModeState : MutableStatusLiveData<Boolean>(false)

    class PrimaryCardState : MutableStatusLiveData<Int>(0) {
        /**
         * This observer receives the airplane-mode flag itself, while linkListener ignores the
         * link value and reads airplaneModeState again, treating null as false.
         */
        private val listener = Observer<Boolean> { value -> applyValue(this, value) }

        /** The state is read again whenever the device link changes. */
        private val linkListener = Observer<Int> { applyValue(this, airplaneModeState.value == true) }

        /**
         * With airplane mode on the value is the battery level, so isConnected is true only when
         * that reading is exactly 2; with airplane mode off it is 0.
         */
        private fun applyValue(state: PrimaryCardState, isAirplaneMode: Boolean) {
            if (isAirplaneMode) {
                state.value = DeviceCommands2.getBatteryLevel()
            } else {
                state.value = 0
            }
        }

        /**
         * Both observers are added here and removed in onInactive, so the state stops listening
         * once nothing observes it. LiveData hands its current value to a newly added observer if
         * one was set, so each activation computes the value again at once.
         */
        override fun onActive() {
            super.onActive()
            airplaneModeState.observeForever(listener)
            phoneState().observeForever(linkListener)
        }

        override fun onInactive() {
            super.onInactive()
            airplaneModeState.removeObserver(listener)
            phoneState().removeObserver(linkListener)
        }

        val isConnected: Boolean
            get() = value == 2
    }

    class SecondaryCardState : MutableStatusLiveData<Int>(0) {

        private val listener = Observer<Boolean> { value -> applyValue(this, value) }

        /** The state is read again whenever the device link changes. */
        private val linkListener = Observer<Int> { applyValue(this, airplaneModeState.value == true) }

        private fun applyValue(state: SecondaryCardState, isAirplaneMode: Boolean) {
            if (isAirplaneMode) {
                // Same rule as the primary card, but the reading is the signal strength.
                state.value = DeviceCommands2.getSignalStrength()
            } else {
                state.value = 0
            }
        }

        override fun onActive() {
            super.onActive()
            airplaneModeState.observeForever(listener)
            phoneState().observeForever(linkListener)
        }

        override fun onInactive() {
            super.onInactive()
            airplaneModeState.removeObserver(listener)
            phoneState().removeObserver(linkListener)
        }

        val isConnected: Boolean
            get() = value == 2
    }

    class TertiaryCardState : MutableStatusLiveData<Int>(0) {
        private val listener = Observer<Boolean> { value ->
            applyValue(this, value)
        }

        /** The state is read again whenever the device link changes. */
        private val linkListener = Observer<Int> { applyValue(this, airplaneModeState.value == true) }

        private fun applyValue(state: TertiaryCardState, isAirplaneMode: Boolean) {
            if (isAirplaneMode) {
                // Same rule again, using the channel reading.
                state.value = DeviceCommands2.getChannel()
            } else {
                state.value = 0
            }
        }

        override fun onActive() {
            super.onActive()
            airplaneModeState.observeForever(listener)
            phoneState().observeForever(linkListener)
        }

        override fun onInactive() {
            super.onInactive()
            airplaneModeState.removeObserver(listener)
            phoneState().removeObserver(linkListener)
        }

        val isConnected: Boolean
            get() = value == 2
    }

    class QuaternaryCardState : MutableStatusLiveData<Int>(0) {

        private val listener = Observer<Boolean> { value -> applyValue(this, value) }

        /** The mode is read again whenever the device link changes. */
        private val linkListener = Observer<Int> { applyValue(this, airplaneModeState.value == true) }

        private fun applyValue(state: QuaternaryCardState, isAirplaneMode: Boolean) {
            if (isAirplaneMode) {
                // The mode reading stored here is what isAvailable checks for the value 2.
                state.value = DeviceCommands2.getMode()
            } else {
                state.value = 0
            }
        }

        override fun onActive() {
            super.onActive()
            airplaneModeState.observeForever(listener)
            phoneState().observeForever(linkListener)
        }

        override fun onInactive() {
            super.onInactive()
            airplaneModeState.removeObserver(listener)
            phoneState().removeObserver(linkListener)
        }

        val isConnected: Boolean
            get() = value == 2
    }

    /**
     * Starts at 3, so isIdle stays false until a query result sets 0. start asks RadioCommands for
     * this slot's service state.
     */
    class ServiceState(private val slot: Int) : StateBase<Int>(3) {
        override fun start() {
            RadioCommands.queryServiceState(
                slot = slot,
                listener = Request(tag = "QueryServiceState", listener = this)
            )
        }

        override fun stop() {}

        val isIdle: Boolean
            get() = value == 0
    }

    class SimState(private val simSlot: Int) : StateBase<Int>(0) {

        private var job: Job? = null

        /**
         * Any telephony change for the same slot sets 0 through StateBase's setValue, which skips
         * this class's override, and then queries the SIM state again.
         */
        private val listener = Observer<Int> { value ->
            super.setValue(0)
            queryState()
        }

        private fun queryState() {
            RadioCommands.querySimState(
                simSlot,
                Request(tag = "QuerySimState", listener = this)
            )
        }

        override fun onActive() {
            super.onActive()
            telephonyStates[simSlot].observeForever(listener)
        }

        override fun onInactive() {
            super.onInactive()
            telephonyStates[simSlot].removeObserver(listener)
        }

        /**
         * Each call cancels a delayed 1 that is still waiting. For example, 1 followed by 2 three
         * seconds later gives 0 and then 2, and 1 is never set; a second 1 starts the five seconds
         * again.
         */
        override fun setValue(value: Int?) {
            job?.cancel()
            // A value of 1 is reported as 0 first and only set after five seconds.
            if (value == 1) {
                super.setValue(0)
                // The delay runs in a new scope on the main dispatcher, and the Job kept in job is
                // the only way to cancel it.
                job = CoroutineScope(Dispatchers.Main).launch {
                    delay(5000)
                    super.setValue(1)
                }
            } else {
                job?.cancel()
                super.setValue(value)
            }
        }

        override fun start() {
        }

        override fun stop() {
        }
    }

    class TelephonyState(
        private val simSlot: Int
    ) : StateBase<Int>(-1) {

        private var job: Job? = null

        /**
         * onResult ignores the success flag and always queries again, so after any set request the
         * stored value comes from what the radio reports.
         */
        private val listenerWrapper = object : Requests.ResultListener<Boolean>("SetTelephonyState") {
            override fun onResult(successfully: Boolean) {
                queryTelephony()
            }
        }

        private fun queryTelephony() {
            RadioCommands.queryTelephonyState(
                simSlot,
                Request(tag = "QueryTelephonyState", listener = this)
            )
        }

        /**
         * Only changes are applied. A 2 is set in a coroutine dispatched to the main thread, not
         * at once, and any other value first cancels that pending job. So 2 followed at once by 0
         * on the main thread ends at 0.
         */
        override fun setValue(value: Int) {
            val old = this.value
            if (old != value) {
                if (value == 2) {
                    job = CoroutineScope(Dispatchers.Main).launch {
                        super.setValue(value)
                    }
                } else {
                    job?.cancel()
                    super.setValue(value)
                }
            }
        }

        override fun start() {
            queryTelephony()
        }

        override fun stop() {
        }

        /**
         * Slot 1 gets no result listener, so only other slots query again after this call; for
         * slot 1 the value changes only through other queries.
         */
        fun setEnabled(enabled: Boolean) {
            RadioCommands.setTelephonyEnabled(
                slot = simSlot,
                enabled = enabled,
                listener = if (simSlot != 1) {
                    listenerWrapper
                } else {
                    null
                }
            )
        }

        /**
         * True only after a 2 has passed through the deferred path in setValue.
         */
        val isActive: Boolean
            get() = value == 2
    }
}
