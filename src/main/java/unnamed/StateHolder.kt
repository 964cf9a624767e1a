package unnamed

import androidx.lifecycle.MutableLiveData

/** Whether the call screen is in front. */
class StateHolder private constructor() {
    val state = MutableLiveData(false)

    companion object {
        @JvmField
        val instance = StateHolder()
    }
}
