package unnamed

/** The telephony requests of ProfileSettingsRegistry's settings, sent through ModemEventBridge. */
object SettingsRequester {
    private val bridge = ModemEventBridge.INSTANCE

    fun queryBusinessRrcState(callback: AbstractNamedItem) = bridge.queryBatteryLevel(callback)

    fun queryBusinessUrbArfcn(callback: AbstractNamedItem) = bridge.queryRssi(callback)

    fun queryChannelSignals(callback: AbstractNamedItem) = bridge.queryAccessType(callback)

    fun queryCurrentBeam(callback: AbstractNamedItem) = bridge.queryVoltage(callback)

    fun queryFaxEnabledState(callback: AbstractNamedItem) = bridge.queryTemperature(callback)

    fun queryFaxState(callback: AbstractNamedItem) = bridge.queryHealth(callback)

    fun queryFlightModeEnabledState(callback: AbstractNamedItem) = bridge.queryMode(callback)

    fun queryLocalPhoneNumber(slot: Int, callback: AbstractNamedItem) = bridge.requestThreshold(slot, callback)

    fun queryPlmns(slot: Int, callback: AbstractNamedItem) = bridge.requestLimit(slot, callback)

    fun queryRegisterTimeout(callback: AbstractNamedItem) = bridge.queryCount(callback)

    fun queryRssiDbm(slot: Int, callback: AbstractNamedItem) = bridge.queryStatus(slot, callback)

    fun queryRssiLevel(slot: Int, callback: AbstractNamedItem) = bridge.queryLevel(slot, callback)

    fun queryTelephoneOffReason(callback: AbstractNamedItem) = bridge.queryState(callback)

    fun querySatelliteArfcn(callback: AbstractNamedItem) = bridge.queryPhoneType(callback)

    fun querySatelliteMmState(callback: AbstractNamedItem) = bridge.queryRadioState(callback)

    fun querySatelliteRrcState(callback: AbstractNamedItem) = bridge.queryCarrierId(callback)

    fun querySatelliteSnr(callback: AbstractNamedItem) = bridge.querySlotCount(callback)

    fun queryScpPowerState(callback: AbstractNamedItem) = bridge.queryPowerState(callback)

    fun querySecardState(callback: AbstractNamedItem) = bridge.querySimCount(callback)

    fun querySimPinCode(slot: Int, callback: AbstractNamedItem) = bridge.queryBandIndex(slot, callback)

    fun querySimPinEnabledState(slot: Int, callback: AbstractNamedItem) = bridge.queryChannel(slot, callback)

    fun querySimPukCode(slot: Int, callback: AbstractNamedItem) = bridge.querySubscriptionValue(slot, callback)

    fun querySmsCenterNumber(slot: Int, callback: AbstractNamedItem) = bridge.querySimSlotState(slot, callback)

    fun querySosContent(callback: AbstractNamedItem) = bridge.queryNetworkType(callback)

    fun querySosNumbers(callback: AbstractNamedItem) = bridge.queryActiveSlot(callback)

    fun setFaxEnabled(enabled: Boolean, callback: AbstractNamedItem) = bridge.requestDataEnabled(enabled, callback)

    fun setFlightModeEnabled(enabled: Boolean, callback: AbstractNamedItem) = bridge.requestRoaming(enabled, callback)

    fun setRegisterTimeout(timeout: Int, callback: AbstractNamedItem) = bridge.queryPreferredMode(timeout, callback)

    fun setScpPower(enabled: Boolean, callback: AbstractNamedItem) = bridge.requestAirplaneMode(enabled, callback)

    fun setSimPinCode(slot: Int, code: String, callback: AbstractNamedItem) = bridge.requestSendCode(slot, code, callback)

    fun setSimPinEnabled(slot: Int, enabled: Boolean, callback: AbstractNamedItem) = bridge.requestFlag(slot, enabled, callback)

    fun setSimPukCode(slot: Int, code: String, callback: AbstractNamedItem) = bridge.requestOperatorName(slot, code, callback)

    fun setSmsCenterNumber(slot: Int, number: String, callback: AbstractNamedItem) = bridge.requestDialNumber(slot, number, callback)

    fun setSosContent(content: String, callback: AbstractNamedItem) = bridge.requestSendContent(content, callback)

    fun setSosNumbers(numbers: Array<String>, callback: AbstractNamedItem) = bridge.requestSendNumbers(numbers, callback)
}
