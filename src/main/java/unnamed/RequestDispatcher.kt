package unnamed

/**
 * Client of the PsData sub-service for PhoneStateRegistry: asks for the PS data state and hands
 * the answer to the request that asked.
 */
object RequestDispatcher : AntennaBaseService() {
    private val listener = object : PsDataListener.Stub() {
        override fun onPsState(seq: Int, connectionState: Int) {
            dispatch(seq, connectionState)
        }

        override fun onBeamSearchState(seq: Int, value: Int, label: String) {}
        override fun onBeamSearchModeResult(seq: Int, success: Boolean) {}
        override fun onSqosResult(seq: Int, success: Boolean) {}
        override fun onSqosCurrentResult(seq: Int, success: Boolean) {}
        override fun onSqos(seq: Int, values: IntArray) {}
        override fun onPsKeepTime(seq: Int, keepTime: Int) {}
        override fun onSqosCurrent(seq: Int, values: IntArray) {}
        override fun onDataFer(seq: Int, fer: Int) {}
        override fun onSwPs(seq: Int, on: Boolean) {}
        override fun onSwPsRoaming(seq: Int, on: Boolean) {}
        override fun onPsSelect(seq: Int, networkType: Int) {}
        override fun onBeamSearchMode(seq: Int, mode: Int) {}
        override fun onAutoBeamSearchRate(seq: Int, rate: Int) {}
        override fun onAutoBeamSearchRateResult(seq: Int, success: Boolean) {}
        override fun onStatus(id: Int, label: String) {}
        override fun onReset(id: Int) {}
        override fun onPrimary(id: Int) {}
        override fun onSwPsResult(seq: Int, success: Boolean) {}
        override fun onSwPsRoamingResult(seq: Int, success: Boolean) {}
        override fun onFlagChanged(visible: Boolean) {}
        override fun onEnabledChanged(enabled: Boolean) {}
        override fun onPair(id: Int, connectionState: Int) {}
        override fun onDataFerResult(seq: Int, success: Boolean) {}
    }

    private fun service(): IPsData? = PsDataRemote.client.service as IPsData?

    override fun doOnStart() {
        service()?.registerListener(listener)
    }

    override fun release() {
        service()?.unregisterListener(listener)
    }

    fun dispatch(request: Request) {
        sendRequest(service()?.psState ?: -1, request)
    }
}
