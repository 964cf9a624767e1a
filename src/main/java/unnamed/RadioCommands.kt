package unnamed

/** The telephony requests of PhoneStateRegistry's states, sent through ModemEventBridge. */
object RadioCommands {
    /** net_status of the slot. */
    fun queryServiceState(slot: Int, listener: Request) {
        ModemEventBridge.INSTANCE.querySimLevel(slot, listener)
    }

    fun querySimState(slot: Int, listener: Request) {
        ModemEventBridge.INSTANCE.querySubscriptionState(slot, listener)
    }

    fun queryTelephonyState(slot: Int, listener: Request) {
        ModemEventBridge.INSTANCE.querySignalStrength(slot, listener)
    }

    fun setTelephonyEnabled(slot: Int, enabled: Boolean, listener: Requests.ResultListener<Boolean>?) {
        ModemEventBridge.INSTANCE.requestSlotFlag(slot, enabled, listener)
    }
}
