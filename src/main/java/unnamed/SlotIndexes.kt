package unnamed

object SlotIndexes {
    /** The slots the modem has: 0, and 1 for the satellite. */
    fun range(): IntRange = PhoneStateRegistry.telephonyStates.indices
}
