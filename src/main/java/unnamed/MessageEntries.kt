package unnamed

/** Four values that travel together, such as the satellite's four state readings. */
data class MessageEntries(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
