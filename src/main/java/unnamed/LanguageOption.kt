package unnamed

/** The language the app shows: the instructions row and page exist for English only. */
enum class LanguageOption {
    ENGLISH,
    CHINESE,
}
