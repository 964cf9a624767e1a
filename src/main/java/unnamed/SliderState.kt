package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/**
 * Scrollable state that passes every delta to a callback.
 * 
 * It uses a [MutatorMutex] so that only one scroll operation can be in progress at a time.
 *
 * @param callback A function that processes the delta and returns the consumed amount
 */
internal class SliderState(val callback: (Float) -> Float) : ScrollableState {
    private val floatSource = object : ScrollScope {
        override fun scrollBy(pixels: Float) = when {
            // A NaN delta is consumed as 0 and never reaches the callback.
            pixels.isNaN() -> 0f
            else -> callback(pixels)
        }
    }

    private val mutex = MutatorMutex()
    private val draggingState = mutableStateOf(false)

    /**
     * True while a scroll operation is in progress.
     */
    override val isScrollInProgress: Boolean
        get() = draggingState.value

    /**
     * Runs [block] with the given priority, marking the state as scrolling while it runs.
     * 
     * @param scrollPriority The priority of this scroll operation
     * @param block The suspend function block that performs the scroll
     */
    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) = coroutineScope {
        // MutatorMutex cancels the running scroll when the new priority is equal or higher.
        // Otherwise the new call is cancelled.
        mutex.mutateWith(floatSource, scrollPriority) {
            draggingState.value = true
            try {
                block()
            } finally {
                // The flag is reset on cancellation and on exceptions too, so isScrollInProgress
                // cannot stay true.
                draggingState.value = false
            }
        }
    }

    /**
     * Passes a raw delta to the callback function.
     * 
     * @param delta The raw delta
     * @return The processed value from the callback
     */
    override fun dispatchRawDelta(delta: Float): Float = callback(delta)
}
