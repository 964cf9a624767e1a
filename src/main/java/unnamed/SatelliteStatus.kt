package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The satellite readings of ProfileSettingsRegistry as flows for the satellite status screen. The
 * satellite state holds (first, ARFCN, MM state, RRC state); the signal holds (dBm, level).
 */
object SatelliteStatus {
    private val registry = ProfileSettingsRegistry.INSTANCE

    private fun LiveData<*>.ints(): Flow<Int> = asFlow().map { (it as Number).toInt() }

    private fun satelliteState(): Flow<MessageEntries> = registry.satelliteState.asFlow().map { it as MessageEntries }

    /** The MM state, codes from 20. */
    val highLevelState: Flow<Int> = satelliteState().map { (it.third as Number).toInt() }

    /** The RRC state, codes from 80. */
    val lowLevelState: Flow<Int> = satelliteState().map { (it.fourth as Number).toInt() }

    /** 0 idle, 1 CS, 2 PS. */
    val businessState: Flow<Int> = registry.businessRrcState.ints()

    val beam: Flow<Int> = registry.currentBeam.ints()

    val cellInfo: Flow<SatelliteCellInfo> = combine(
        registry.signals[1].asFlow(),
        satelliteState(),
        registry.businessUrbArfcn.ints(),
        registry.satelliteSnr.ints()
    ) { signal, state, businessArfcn, snr ->
        SatelliteCellInfo(
            ((signal as ThreadEntries).first as Number).toInt(),
            (state.second as Number).toInt(),
            businessArfcn,
            snr
        )
    }

    /** The own number of each slot. */
    val phoneNumbers: Array<Flow<String>> = Array(registry.localPhoneNumbers.size) { slot ->
        registry.localPhoneNumbers[slot].asFlow().map { it as String }
    }

    /** Why the satellite switched itself off: 1 after a registration timeout; null until read. */
    val switchOffReason: StateFlow<Int?> = registry.telephoneOffReason.asFlow().map { it as Int? }
        .stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.WhileSubscribed(), null)
}
