package unnamed

/** The upload's states: the remote file checks before it, then its progress and outcome. */
enum class SyncStatus {
    IDLE, PARAM_NOT_READY, LOCAL_FILE_ABSENT, NETWORK_NOT_READY,
    REMOTE_NOT_EXIST, REMOTE_LESS_THAN_LOCAL, REMOTE_EQUAL_WITH_LOCAL, REMOTE_LARGE_THAN_LOCAL,
    CONNECTED, IN_PROGRESS, CANCELED, ERROR, COMPLETED
}
