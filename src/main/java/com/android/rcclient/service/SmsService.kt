package com.android.rcclient.service

import unnamed.CallManager
import unnamed.MessageManager

/** More names of RCCService's managers (see CallService). */
class SmsService private constructor() {
    companion object {
        fun smsManager(): MessageManager = CallService.messages

        fun callManager(): CallManager = CallService.getCallManager()

        // The OTA and app update members (otaManager, getInstance() with checkUpdate(...)) come here.
    }
}
