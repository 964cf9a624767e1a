/*
 * Attaches handlers to many LiveData sources when onStart runs. Each handler is wrapped in
 * FunctionObserverWrapper and added with observeForever. Five handlers act on their values: a card
 * state starts or cancels an analytics event, a service cycle change plays an in-service sound,
 * the toggle sends disconnect or cancel commands, battery status shows or cancels a notification,
 * and the modem version sets device features and stores project names. cycle and lastTime are
 * shared by the sound handler and the coroutine it launches. onStateChanged runs the version and
 * label queries again.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Observes device, satellite and modem state.
 *
 * Plays a sound when the service comes back into service, forwards the service toggle
 * and battery state to the device, and stores the modem project names when they are reported.
 */
class SatelliteStatusController(
    context: Context
) : StateTrackingController(context) {
    /**
     * This is the last value seen by onCycleChanged. It starts at 1, not EXPECTED_CYCLE_VALUE, so
     * a first report of 0 counts as a change and can play the sound.
     */
    private var cycle: Int? = 1
    /**
     * This holds the elapsedRealtime of the last sound and is 0 until one plays.
     */
    private var lastTime: Long = 0

    override fun onStop() {
    }

    /**
     * All observers are registered here rather than in onStop. They use observeForever, so they
     * stay attached with no lifecycle owner to remove them.
     */
    override fun onStart() {
        observeStatus()
        observeVersion()
        observeSatellites()
        observeLists()
    }

    private fun observeStatus() {
        val registry = PhoneStateRegistry
        registry.quaternaryCardState.observeForever(FunctionObserverWrapper(::handleWakeCycle))

        SlotIndexes.range().forEach {
            registry.simStates[it].observeForever(FunctionObserverWrapper(::onIgnoredValue))
            registry.serviceStates[it].observeForever(FunctionObserverWrapper(::onCycleChanged))
            registry.telephonyStates[it].observeForever(FunctionObserverWrapper(::onFlagA))
            registry.psDataStates[it].observeForever(FunctionObserverWrapper(::onFlagB))
        }


        ServiceToggleRegistry.enabledState.apply {
            observeForever(FunctionObserverWrapper(::onServiceToggled))
        }

        DeviceMonitor.status.observeForever(FunctionObserverWrapper(::onStatusChanged))

        // The count setting is read once, when observers are registered, and passed to
        // DeviceCommands2.
        val channel = context.getCountSetting()
        DeviceCommands2.setChannel(channel)
    }

    private fun handleWakeCycle(state: Int) {
        // State 2 starts the CYCLE_WAKE event with Int.MAX_VALUE. Any other state cancels it.
        if (state == 2) {
            Analytics.logEvent(context, "CYCLE_WAKE", Int.MAX_VALUE)
        } else {
            Analytics.cancelEvent("CYCLE_WAKE")
        }
    }

    private fun onIgnoredValue(value: Int?) {
    }

    private fun onCycleChanged(value: Int?) {
        // The sound is scheduled only on a move into 0. With cycle 1 and value 0 it is scheduled.
        // A repeated 0 or a null is skipped.
        if (context.isFlagDefaultTrue() && value != null && value == EXPECTED_CYCLE_VALUE && cycle != value) {
            // Each move into 0 launches its own coroutine on Main. If two launch within a second,
            // both resume on the main thread: the first sets lastTime, and the minute check then
            // skips the second.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                // Play the sound at most once a minute
                if (SystemClock.elapsedRealtime() - lastTime > 60000) {
                    SoundPlayer.playSound(context, R.string.satellite_in_service)
                    lastTime = SystemClock.elapsedRealtime()
                }
            }
        }

        // cycle is set on every call, nulls included, so the next check compares against the
        // latest value even when nothing was scheduled.
        cycle = value
    }

    private fun onFlagA(value: Int?) {
    }


    private fun onFlagB(value: Int?) {
    }

    private fun onServiceToggled(enabled: Boolean) {
        if (enabled) {
            DeviceCommands2.disconnect()
        } else {
            DeviceCommands2.cancelPending()
        }
    }

    private fun onStatusChanged(value: BatteryStatus) {
        if (value.status == 1) {
            ModemBatteryNotifier.INSTANCE.showNotification()
        } else {
            ModemBatteryNotifier.INSTANCE.cancelNotification()
        }
    }


    private fun observeLists() {
        HandsetContactsLiveData.instance.observeForever(FunctionObserverWrapper(::onListA))
        MessageListHolder.viewModel.observeForever(FunctionObserverWrapper(::onListB))
        ThreadNetworkRegistry.viewModel.observeForever(FunctionObserverWrapper(::onListC))
    }

    private fun onListA(list: List<*>) {
    }


    private fun onListB(list: List<*>) {
    }


    private fun onListC(list: List<*>) {
    }


    private fun observeSatellites() {
        val registry = ProfileSettingsRegistry.INSTANCE


        registry.flightModeEnabled.observeForever(FunctionObserverWrapper(::onBooleanChanged))
        SlotIndexes.range().forEach {
            registry.signals[it]
                .observeForever(FunctionObserverWrapper(::onSatelliteChanged))
        }

        registry.networkMode.observeForever(FunctionObserverWrapper(::onCountChanged))
        registry.sosNumbers.observeForever(FunctionObserverWrapper(::onStringsChanged))
        registry.sosContent.observeForever(FunctionObserverWrapper(::onSosContentChanged))
    }

    private fun onSatelliteChanged(value: ThreadEntries) {
    }


    private fun onCountChanged(value: Int?) {
    }


    private fun onStringsChanged(value: Array<String>?) {
    }


    private fun onBooleanChanged(value: Boolean?) {
    }

    private fun onSosContentChanged(value: String?) {
    }


    private fun observeVersion() {
        ModemQueries.versionQuery.observeForever(FunctionObserverWrapper(::onVersionChanged))
        ModemQueries.labelQuery.observeForever(FunctionObserverWrapper(::onStringReceived))
    }

    private fun onVersionChanged(version: VersionEntity) {
        // The code runs if either name is non-empty. Both names are still passed on and stored, so
        // a project of "" with an internalProject writes "" to ProjectName.
        if (version.project.isNotEmpty() || version.internalProject.isNotEmpty()) {
            DeviceFeatures.INSTANCE.updateForModel(version.project, version.internalProject)
            // DeviceFeatures is updated first, on the calling thread. The two preference writes
            // then run in order on an IO coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                updatePreference(context.dataStore, PreferenceKeys.ProjectName, version.project)
                updatePreference(context.dataStore, PreferenceKeys.InternalProjectName, version.internalProject)
            }
        }
    }

    private fun onStringReceived(value: String?) {
    }

    /** A link back (the device restarted, an upgrade perhaps) reads its versions again, as observeVersion's start did. */
    override fun onStateChanged() {
        ModemQueries.versionQuery.query()
        ModemQueries.labelQuery.query()
    }

    companion object {
        /**
         * A cycle value equal to this one triggers the in-service sound.
         */
        private const val EXPECTED_CYCLE_VALUE = 0
    }
}
