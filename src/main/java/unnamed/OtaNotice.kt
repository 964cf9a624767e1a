package unnamed

/** A notice for the user, with an optional title. */
data class OtaNotice(val title: String? = null, val message: String? = null)
