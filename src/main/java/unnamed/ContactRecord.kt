package unnamed

/** A contact of the handset: its numbers and the pinyin of its name (see PinyinUtils). */
data class ContactRecord(
    val id: Int,
    val name: String,
    val numbers: List<String>,
    val simplePinyin: String,
    val fullPinyin: String,
)
