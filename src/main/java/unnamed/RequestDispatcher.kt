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
        override fun onSqosResult(seq: Int, success: Boolean) {
            dispatch(seq, success)
        }
        override fun onSqosCurrentResult(seq: Int, success: Boolean) {
            dispatch(seq, success)
        }
        override fun onSqos(seq: Int, values: IntArray) {
            dispatch(seq, values)
        }
        override fun onPsKeepTime(seq: Int, keepTime: Int) {}
        override fun onSqosCurrent(seq: Int, values: IntArray) {
            dispatch(seq, values)
        }
        override fun onDataFer(seq: Int, fer: Int) {
            dispatch(seq, fer)
        }
        override fun onSwPs(seq: Int, on: Boolean) {
            dispatch(seq, on)
        }
        override fun onSwPsRoaming(seq: Int, on: Boolean) {}
        override fun onPsSelect(seq: Int, networkType: Int) {}
        override fun onBeamSearchMode(seq: Int, mode: Int) {}
        override fun onAutoBeamSearchRate(seq: Int, rate: Int) {
            dispatch(seq, rate)
        }
        override fun onAutoBeamSearchRateResult(seq: Int, success: Boolean) {
            dispatch(seq, success)
        }
        override fun onStatus(id: Int, label: String) {}
        // The device's FRAME_ERROR_RATE notification: the FER figure.
        override fun onReset(id: Int) {
            QosStore.qosState.update(id)
        }
        override fun onPrimary(id: Int) {}
        override fun onSwPsResult(seq: Int, success: Boolean) {
            dispatch(seq, success)
        }
        override fun onSwPsRoamingResult(seq: Int, success: Boolean) {}
        // The device's SW_PS notification.
        override fun onFlagChanged(visible: Boolean) {
            QosStore.enabledStore().update(visible)
        }
        override fun onEnabledChanged(enabled: Boolean) {}
        override fun onPair(id: Int, connectionState: Int) {}
        override fun onDataFerResult(seq: Int, success: Boolean) {
            dispatch(seq, success)
        }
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

    fun querySwPs(callback: AbstractNamedItem) {
        sendRequest(service()?.swPs ?: -1, callback)
    }

    fun setSwPs(enabled: Boolean, callback: AbstractNamedItem) {
        sendRequest(service()?.setSwPsEnabled(enabled) ?: -1, callback)
    }

    fun queryAutoBeamSearchRate(callback: AbstractNamedItem) {
        sendRequest(service()?.autoBeamSearchRate ?: -1, callback)
    }

    fun setAutoBeamSearchRate(rate: Int, callback: AbstractNamedItem) {
        sendRequest(service()?.setAutoBeamSearchRate(rate) ?: -1, callback)
    }

    fun querySqosCurrent(callback: AbstractNamedItem) {
        sendRequest(service()?.sqosCurrent ?: -1, callback)
    }

    fun setSqosCurrent(type: Int, callback: AbstractNamedItem) {
        sendRequest(service()?.setSqosCurrent(type) ?: -1, callback)
    }

    fun querySqos(type: Int, callback: AbstractNamedItem) {
        sendRequest(service()?.querySqos(type) ?: -1, callback)
    }

    /** Five values: type, maximum uplink, maximum downlink, minimum uplink, minimum downlink. */
    fun setSqos(values: IntArray, callback: AbstractNamedItem) {
        sendRequest(service()?.setSqos(values[0], values[1], values[2], values[3], values[4]) ?: -1, callback)
    }

    fun queryDataFer(callback: AbstractNamedItem) {
        sendRequest(service()?.dataFer ?: -1, callback)
    }

    fun setDataFer(on: Boolean, interval: Int, duration: Int, callback: AbstractNamedItem?) {
        sendRequest(service()?.setDataFer(on, interval, duration) ?: -1, callback)
    }
}
