package com.android.rcclient.service

import java.util.concurrent.ConcurrentHashMap
import unnamed.CallManager
import unnamed.LocationManager
import unnamed.LocationShareViewModel
import unnamed.ManagerKey
import unnamed.MessageManager
import unnamed.StateTrackingController

/**
 * The managers of the running RCCService, for the screens, receivers and workers: RCCService puts
 * each manager it creates into [managers] under its key, and takes them out when it ends. The
 * members below hand them out under the names their callers use.
 */
object CallService {
    @JvmField
    val managers: MutableMap<ManagerKey, StateTrackingController> = ConcurrentHashMap()

    @JvmField
    val instance = this

    fun getCallManager(): CallManager = managers[ManagerKey.CALL] as CallManager

    val callController: CallManager
        get() = getCallManager()

    fun controller(): CallManager = getCallManager()

    fun instance(): CallManager = getCallManager()

    val messages: MessageManager
        get() = managers[ManagerKey.MESSAGE] as MessageManager

    fun getSosManager(): LocationShareViewModel = managers[ManagerKey.SOS] as LocationShareViewModel

    fun getLocationSource(): LocationManager = managers[ManagerKey.LOCATION] as LocationManager

    object SmsService {
        fun getInstance(): CallManager = getCallManager()
    }
}
