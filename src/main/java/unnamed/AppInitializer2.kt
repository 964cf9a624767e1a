/*
 * Boots the app: records the device model in DeviceFeatures, stores the context, sets up logging,
 * then registers a ConnManager listener. Each time that listener reports a connection, it sends
 * the foreground command, calls start() on every initializer in array order on a background
 * coroutine, then calls the listener. Every state change, connected or not, is also copied into
 * the airplane mode state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppInitializer2 {

    /**
     * Run in this order on every connect, so each start() can run more than once.
     */
    private val initializers: Array<AntennaBaseService> = arrayOf(
        CallCommandClient, CommLogRepository, ModemEventBridge.INSTANCE,
        RequestDispatcher, PropertyRequester, VersionRequester,
        LocationController.INSTANCE, MessageRepository.INSTANCE, ApnRequester.INSTANCE, AddressStore, WifiHotspotManager
    )

    private fun initLogSettings(context: Context) {
        LogManager.initLogSystem("RCClient", context.getDisplayModeSetting(), false, false)
        LogManager.clearOldLogs(context.getExternalFilesDir(null)?.path, 10)
        if (context.isFlagFalseC()) {
            // File logging is set up only when isFlagFalseC() is true, with a 10 * 1024 * 1024 =
            // 10485760 byte size passed.
            LogManager.initLogger(context.getExternalFilesDir(null)?.path, (10 * 1024 * 1024).toLong())
        }
        Log2.info("DataInitializer", "initLogSettings - Level:%d, Version:%s", context.getDisplayModeSetting(), VersionInfo.getVersion(context))
    }

    @JvmStatic
    fun flushLog() {
        Log2.flush()
    }

    fun interface InitialiseListener {
        fun onInitialised()
    }

    @JvmStatic
    fun init(context: Context, initialiseListener: InitialiseListener) {
        DeviceFeatures.INSTANCE.updateForModel(context.getStringSettingD(), context.getStringSettingC())
        AppContext.setContext(context)

        initLogSettings(context)

        ConnManager.initialize(context, object : ConnManager.ConnListener {
            override fun onStateChanged(pConnected: Boolean) {
                if (pConnected) {
                    DeviceCommands2.sendForeground()
                    // Start every initializer in the background once connected
                    val scope = CoroutineScope(Dispatchers.Default)
                    // The scope is made per connect and never stored, so nothing here can cancel
                    // these jobs.
                    scope.launch {
                        for (initializer in initializers) {
                            initializer.start()
                        }
                        initialiseListener.onInitialised()
                    }
                }
                PhoneStateRegistry.instance.airplaneModeState.setValue(pConnected)
            }
        })
    }
}
