package unnamed

import android.os.Looper
import androidx.lifecycle.Observer

/**
 * A modem setting the app shows. query() asks the device; the answer comes back through update(),
 * on any thread. While observed, the setting is queried once and again on each of its triggers
 * that the telephony and SIM states of its slot fire; a restore trigger puts the initial value
 * back instead of querying.
 */
abstract class ObservableBase<T> : MutableStatusLiveData<T> {
    private val initialValue: T?
    private val triggers: Array<out EventTrigger>

    private val telephonyObserver = Observer<Int> { state ->
        if (state == 2) {
            processTrigger(EventTrigger.QUERY_ON_TELEPHONY_READY)
        } else {
            processTrigger(EventTrigger.QUERY_ON_TELEPHONY_NOT_READY)
            processTrigger(EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY)
        }
    }

    private val simObserver = Observer<Int> { state ->
        if (state == 5) {
            processTrigger(EventTrigger.QUERY_ON_SIM_READY)
        }
    }

    constructor(initialValue: T, vararg triggers: EventTrigger) : super(initialValue) {
        this.initialValue = initialValue
        this.triggers = triggers
    }

    constructor(vararg triggers: EventTrigger) : super() {
        this.initialValue = null
        this.triggers = triggers
    }

    /** The slot whose states fire the triggers: the satellite's, unless the setting has its own. */
    protected open val eventSlot: Int
        get() = 1

    abstract fun query()

    fun processTrigger(trigger: EventTrigger) {
        if (trigger !in triggers) {
            return
        }
        if (trigger.isRestoreEvent) {
            @Suppress("UNCHECKED_CAST")
            setValue(initialValue as T)
        } else {
            query()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun update(value: Any?) {
        setValue(value as T)
    }

    /** Off the main thread the value is posted to it. */
    override fun setValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value)
        } else {
            postValue(value)
        }
    }

    override fun onActive() {
        super.onActive()
        query()
        if (triggers.any { it in TELEPHONY_TRIGGERS }) {
            PhoneStateRegistry.telephonyStates[eventSlot].observeForever(telephonyObserver)
        }
        if (EventTrigger.QUERY_ON_SIM_READY in triggers) {
            PhoneStateRegistry.simStates[eventSlot].observeForever(simObserver)
        }
    }

    override fun onInactive() {
        super.onInactive()
        PhoneStateRegistry.telephonyStates[eventSlot].removeObserver(telephonyObserver)
        PhoneStateRegistry.simStates[eventSlot].removeObserver(simObserver)
    }

    private companion object {
        val TELEPHONY_TRIGGERS = setOf(EventTrigger.QUERY_ON_TELEPHONY_READY,
            EventTrigger.QUERY_ON_TELEPHONY_NOT_READY, EventTrigger.RESTORE_ON_TELEPHONY_NOT_READY)
    }
}
