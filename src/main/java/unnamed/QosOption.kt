package unnamed

/** One choice of the PS data screen's QoS dropdowns: the value sent to the device and its label. */
class QosOption(val value: Int, val label: String)
