/*
 * Forwards volume values to the owner callback. collect runs FlowCollector2 inside coroutineScope
 * with a listener that invokes owner, and suspends until that work and its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class AudioLevelPipeline(val owner: VolumeCallback) : AudioListener {
    private val volumeListener: VolumeListener = object : VolumeListener {
        override fun onValueChanged(volume: Float) {
            owner.invoke(volume)
        }
    }
    private val collector = FlowCollector2()

    override suspend fun collect(
        capture: CaptureMode,
        handle: suspend VolumeListener.() -> Unit
    ) {
        coroutineScope {
            collector.collect(volumeListener, capture, handle);
        }
    }
}
