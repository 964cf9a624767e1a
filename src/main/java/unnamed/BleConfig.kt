package unnamed

/** The BLE device to connect to automatically: the name of the last one that was authorised. */
object BleConfig {
    var targetName: String
        get() = AppCore.instance.deviceName
        set(value) = AppCore.instance.setDeviceName(value)
}
