package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppInitializer2 {

    /**
     * Initializers start one after another in this order inside a single coroutine; each start()
     * begins only after the previous one returns.
     */
    private val initializers: Array<AntennaBaseService> = arrayOf(
        SmsInitializer, ContactInitializer, CallLogInitializer,
        NetworkInitializer, ModemInitializer, StorageInitializer,
        AudioInitializer, ApnRequester, BleEventListener, ProfileInitializer,
        LocationController, MessageRepository, DeviceCommands2,
        ThreadInitializer, AntennaEventBridge, SettingsInitializer
    )

    private fun initLogSettings(context: Context) {
        LogManager.initLogSystem("RCClient", getDisplayModeSetting(context), false, false)
        // getExternalFilesDir can return null, in which case a null path is passed on.
        LogManager.clearOldLogs(context.getExternalFilesDir(null)?.path, 10)
        if (isFlagFalseC(context)) {
            // The file logger is set up only when isFlagFalseC is true; 10 * 1024 * 1024 =
            // 10485760 bytes.
            LogManager.initLogger(context.getExternalFilesDir(null)?.path, (10 * 1024 * 1024).toLong())
        }
        Logger2.info("DataInitializer", "initLogSettings - Level:%d, Version:%s", getDisplayModeSetting(context), VersionInfo.getVersion(context))
    }

    @JvmStatic
    fun flushLog() {
        Logger2.flush()
    }

    fun interface InitialiseListener {
        fun onInitialised()
    }

    @JvmStatic
    fun init(context: Context, initialiseListener: InitialiseListener) {
        DeviceFeatures.updateForModel(getStringSettingD(context), getStringSettingC(context))
        AppState.init(context)

        initLogSettings(context)
        NetworkSetup.init(context)

        ConnManager.initialize(context, object : ConnManager.ConnListener {
            override fun onStateChanged(pConnected: Boolean) {
                if (pConnected) {
                    // Start every initializer in the background once connected
                    val scope = CoroutineScope(defaultDispatcher())
                    // Each connected event makes a new scope, so every reconnect starts all
                    // initializers again.
                    scope.launch {
                        for (initializer in initializers) {
                            initializer.start()
                        }
                    }
                    // This runs right after launch, so it can fire before any initializer has
                    // started.
                    initialiseListener.onInitialised()
                }
                // This runs on both connect and disconnect, unlike the block above.
                PhoneStateRegistry.instance.getAirplaneModeState().setValue(pConnected)
            }
        })
    }
}
