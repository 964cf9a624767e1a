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
 * Adapter: the made-up names (StateSource.asState, FlowStates.collectAsState) of runtime-livedata's
 * LiveData.observeAsState(initial), which the build does not have: the same few lines. The state
 * starts at the initial value and follows the LiveData while the composition's lifecycle owner is
 * at least started.
 */
object StateSource {
    @Composable
    @JvmStatic
    fun <T> asState(data: LiveData<T>, initial: T): State<T> {
        val owner = LocalLifecycleOwner.current
        val state = remember { mutableStateOf(if (data.isInitialized) data.value as T else initial) }
        DisposableEffect(data, owner) {
            val observer = Observer<T> { state.value = it }
            data.observe(owner, observer)
            onDispose { data.removeObserver(observer) }
        }
        return state
    }
}
