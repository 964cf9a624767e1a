package unnamed

/** Which of the first run's standard permissions the app holds (the standard permission screen's rows). */
class PermissionStates(
    var location: Boolean = false,
    var contacts: Boolean = false,
    var mic: Boolean = false,
    var bluetoothScan: Boolean = false,
    var bluetoothConnect: Boolean = false,
)
