/*
 * Adapts the Android Choreographer to Compose's MonotonicFrameClock. Each withFrameNanos call
 * posts one frame callback and resumes with onFrame's result or its thrown exception. Cancelling
 * the wait removes the pending callback.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

internal object ChoreographerFrameClock : MonotonicFrameClock {

    // Needs to be initialized on the main thread
    private val choreographer = runBlocking(Dispatchers.Main.immediate) {
        // Choreographer.getInstance is per-thread, so running it on Main ties this clock to the
        // main thread's Choreographer.
        Choreographer.getInstance()
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                co.resumeWith(runCatching {
                    onFrame(frameTimeNanos)
                })
            }
            choreographer.postFrameCallback(callback)
            co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

}
