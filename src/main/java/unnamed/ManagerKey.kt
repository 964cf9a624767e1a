package unnamed

/** The managers RCCService runs. */
enum class ManagerKey {
    GLOBAL_DATA, CALL, MESSAGE, OTA, APP_UPDATE, MOCKER, SOS, LOCATION
}
