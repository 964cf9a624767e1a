package unnamed

/** Fixed labels of the settings rows. */
object SettingsTexts {
    /** The link the modem is connected through when the primary card is up. */
    val primaryLabel: String = "Bluetooth"
}
