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
        override fun onEnabledChanged(type: Int, enabled: Boolean) {
            eth.query()
        }
        override fun onNetworksConnected(reason: Int, networkIds: Array<String>) {}
        override fun onNetworksDisconnected(reason: Int, networkIds: Array<String>) {}
        override fun onNetworksRemoved(reason: Int, networkIds: Array<String>) {}
        override fun onNetworksUpdated(reason: Int, networkIds: Array<String>) {}
        /** The answer to sw_eth's query comes under this name: roaming is whether ethernet is on. */
        override fun onRoamingChanged(type: Int, roaming: Boolean) {
            dispatch(type, roaming)
        }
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

    private val eth = object : ObservableBase<Boolean>(false) {
        override fun query() {
            sendRequest(RemoteServiceClient2.getSwEth(), QueryCommand("QuerySwEth", this))
        }
    }

    /** The device's ethernet switch (sw_eth). */
    val ethEnabled: Flow<Boolean> = eth.asFlow()

    /** Turns ethernet on or off; the answer makes ethEnabled ask again. */
    fun setEthEnabled(enabled: Boolean) {
        RemoteServiceClient2.setSwEthState(enabled)
    }
}
