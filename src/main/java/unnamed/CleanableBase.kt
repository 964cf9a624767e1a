package unnamed

import androidx.lifecycle.ViewModel

/** Base of the view models that need no application: onCleanup runs when the view model is cleared. */
abstract class CleanableBase : ViewModel() {
    protected open fun onCleanup() {
    }

    override fun onCleared() {
        onCleanup()
    }
}
