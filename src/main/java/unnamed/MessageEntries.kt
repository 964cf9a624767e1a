package unnamed

/** Four values answered together. */
data class MessageEntries<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
