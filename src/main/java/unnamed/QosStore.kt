package unnamed

/**
 * The satellite link's PS data settings on the device, over the PsData sub-service
 * (RequestDispatcher): data on/off (sw_ps), the rate (auto_beam_search_rate), the current QoS
 * (sqos_current), the QoS of each type (sqos) and the frame error rate the device reports while
 * the data channel monitor runs (data_fer). A set request is followed by a fresh query.
 */
object QosStore {
    /** QoS types 0 to 3, as in the qos_type_values array. */
    private const val QOS_TYPES = 4

    class EnabledStore : ObservableBase<Boolean>(false, EventTrigger.QUERY_ON_TELEPHONY_READY) {
        override fun query() {
            RequestDispatcher.querySwPs(QueryCommand("QuerySwPs", this))
        }

        fun updateValue(value: Boolean) {
            RequestDispatcher.setSwPs(value, SetCommand("SetSwPs", this))
        }
    }

    class RateStore : ObservableBase<Int>(-1, EventTrigger.QUERY_ON_TELEPHONY_READY) {
        override fun query() {
            RequestDispatcher.queryAutoBeamSearchRate(QueryCommand("QueryAutoBeamSearchRate", this))
        }

        fun updateValue(value: Int) {
            RequestDispatcher.setAutoBeamSearchRate(value, SetCommand("SetAutoBeamSearchRate", this))
        }
    }

    /** Read: type, maximum uplink, maximum downlink, minimum uplink, minimum downlink. Written: the type alone. */
    class QosParamsStore : ObservableBase<IntArray>(IntArray(0), EventTrigger.QUERY_ON_TELEPHONY_READY) {
        override fun query() {
            RequestDispatcher.querySqosCurrent(QueryCommand("QuerySqosCurrent", this))
        }

        fun updateValue(value: IntArray) {
            RequestDispatcher.setSqosCurrent(value[0], SetCommand("SetSqosCurrent", this))
        }
    }

    /** The five QoS values kept for one type. */
    class QosTypeStore(private val type: Int) : ObservableBase<IntArray>(IntArray(0)) {
        override fun query() {
            RequestDispatcher.querySqos(type, QueryCommand("QuerySqos", this))
        }

        fun setQos(values: IntArray) {
            RequestDispatcher.setSqos(values, SetCommand("SetSqos", this))
        }
    }

    /** The last frame error rate: -1 invalid, -2 not in business, else the figure. */
    class FerState : ObservableBase<Int>(0) {
        override fun query() {
            RequestDispatcher.queryDataFer(QueryCommand("QueryDataFer", this))
        }
    }

    private val enabled = EnabledStore()
    private val rate = RateStore()
    private val qosParams = QosParamsStore()
    private val qosTypes = Array(QOS_TYPES) { QosTypeStore(it) }

    val qosState = FerState()

    fun enabledStore(): EnabledStore = enabled

    fun rateStore(): RateStore = rate

    fun qosParamsStore(): QosParamsStore = qosParams

    fun qosStores(): Array<QosTypeStore> = qosTypes
}
