package unnamed

/** Two values that travel together, such as a slot's RSSI in dBm and its level. */
data class ThreadEntries(val first: Any?, val second: Any?)
