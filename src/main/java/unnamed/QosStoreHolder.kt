package unnamed

import androidx.lifecycle.MutableLiveData

/** The name of the secondary link the modem row shows while that link is up. */
object QosStoreHolder {
    val state = MutableLiveData<String>()
}
