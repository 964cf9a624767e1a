package unnamed

/** Why an app update download failed. */
enum class FailureReason {
    DOWNLOAD_FAILED, HASH_MISMATCH
}
