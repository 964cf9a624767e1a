package unnamed

/**
 * The dialer's and contacts' search filters (the plain ones of DialerTextKt.java, which stays out
 * of the build with its composables for now).
 */

/** Literal substring test of filter within the string. */
fun String.containsFilter(filter: String): Boolean = indexOf(filter) >= 0

/** Whether the digits typed on the dial pad are in the string's dial-pad form (see PinyinUtils.pinyinToT9Str). */
fun String.matchesT9Filter(filter: String): Boolean = PinyinUtils.pinyinToT9Str(this).indexOf(filter) >= 0
