package com.android.rcclient.service

import unnamed.AppUpdateManager
import unnamed.CallManager
import unnamed.ManagerKey
import unnamed.MessageManager
import unnamed.OtaManager

/** More names of RCCService's managers (see CallService). */
class SmsService private constructor() {
    companion object {
        fun smsManager(): MessageManager = CallService.messages

        fun callManager(): CallManager = CallService.getCallManager()

        // The OTA and app update members (otaManager, getInstance() with checkUpdate(...)) come here.
        /** The firmware update of the device (OtaMainScreen). */
        val otaManager: OtaManager
            get() = CallService.managers[ManagerKey.OTA] as OtaManager

        /** The app's own update (the app update screen). */
        @JvmStatic
        fun getInstance(): AppUpdateManager = CallService.managers[ManagerKey.APP_UPDATE] as AppUpdateManager
    }
}
