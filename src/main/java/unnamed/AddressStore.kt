package unnamed

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * The device's IP addresses (net_ip, a comma list) over the Network sub-service. Started with the
 * other clients once the link service is bound.
 */
object AddressStore : AntennaBaseService() {
    private val listener = object : NetworkListener.Stub() {
        override fun onNetworksAdded(ent: Int, networkIds: Array<String>) {
            dispatch(ent, networkIds)
        }

        override fun onConnectionChanged(available: Boolean) {}
        override fun onEnabledChanged(type: Int, enabled: Boolean) {}
        override fun onNetworksConnected(reason: Int, networkIds: Array<String>) {}
        override fun onNetworksDisconnected(reason: Int, networkIds: Array<String>) {}
        override fun onNetworksRemoved(reason: Int, networkIds: Array<String>) {}
        override fun onNetworksUpdated(reason: Int, networkIds: Array<String>) {}
        override fun onRoamingChanged(type: Int, roaming: Boolean) {}
    }

    override fun doOnStart() {
        RemoteServiceClient2.addListener(listener)
    }

    private val addresses = object : ObservableBase<Array<String>>(arrayOf("", "", "", ""),
        EventTrigger.QUERY_ON_TELEPHONY_READY) {
        override fun query() {
            sendRequest(RemoteServiceClient2.getNetIp(), QueryCommand("QueryNetIp", this))
        }
    }

    val ipAddresses: Flow<Array<String>> = addresses.asFlow()
}
