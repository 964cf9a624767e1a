package unnamed

/** One input field of a test page's parameter dialog: its starting text (null for none) and its hint. */
class FieldSpec(val value: String?, val hint: String)
