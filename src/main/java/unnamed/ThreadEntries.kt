package unnamed

/** Two values answered together. */
data class ThreadEntries<A, B>(val first: A, val second: B)
