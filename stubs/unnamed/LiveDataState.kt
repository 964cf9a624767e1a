package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Adapter of runtime-livedata's LiveData.observeAsState (not on the class path): the LiveData's
 * value as a State, observed while the composition's lifecycle owner is started.
 */
object LiveDataState {
    @Composable
    @JvmStatic
    fun <T> observeAsState(liveData: LiveData<T>, initial: T): State<T> {
        val owner = LocalLifecycleOwner.current
        val state = remember(liveData) { mutableStateOf(if (liveData.isInitialized) liveData.value as T else initial) }
        DisposableEffect(liveData, owner) {
            val observer = Observer<T> { state.value = it }
            liveData.observe(owner, observer)
            onDispose { liveData.removeObserver(observer) }
        }
        return state
    }
}
