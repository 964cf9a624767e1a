package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The connected device's feature set (DeviceFeatures sets it from the model and project name). */
data class FeatureState(
    val level: Int = 1,
    val compactLayout: Boolean = false,
    val highContrast: Boolean = false,
    val reduceMotion: Boolean = false,
    val animationsEnabled: Boolean = true,
    val screenReader: Boolean = false,
    val largeText: Boolean = false,
    val boldText: Boolean = false,
)

object FeatureStore {
    @JvmStatic
    val state = MutableStateFlow(FeatureState())

    fun observe(): Flow<FeatureState> = state
}
