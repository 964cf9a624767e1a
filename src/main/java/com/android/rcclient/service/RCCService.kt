package com.android.rcclient.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AppUpdateManager
import unnamed.AudioHelper
import unnamed.CallManager
import unnamed.LocationManager
import unnamed.LocationShareViewModel
import unnamed.MessageManager
import unnamed.BatteryCallMockReceiver
import unnamed.NotificationHelper
import unnamed.OtaManager
import unnamed.PhoneStateRegistry
import unnamed.ReceiverRegistrar
import unnamed.SatelliteStatusController
import unnamed.ServiceNotification
import unnamed.StateTrackingController
import unnamed.UiHelper
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.android.rcclient.ui.main.LoadingState
import unnamed.ManagerKey
import kotlinx.coroutines.Dispatchers

class RCCService : Service() {

    companion object {}

    /**
     * Binder-уровень доступа к сервису.
     *
     * Экземпляр передаётся клиентам через [onBind], позволяя обращаться к
     * сервису и получать доступ к внутренним методам/состояниям.
     */
    inner class LocalBinder : Binder() {
        /**
         * Возвращает текущий экземпляр [RCCService].
         */
        fun getService(): RCCService = this@RCCService
    }

    private val binder = LocalBinder()

    private val managers: MutableMap<ManagerKey, StateTrackingController> = mutableMapOf()

    /**
     * Вернуть доступ к [OtaManager] для работы с OTA-обновлениями.
     */
    fun getOtaManager(): OtaManager = managers[ManagerKey.OTA] as OtaManager

    /**
     * Вернуть доступ к [AppUpdateManager].
     */
    fun getAppUpdateManager(): AppUpdateManager = managers[ManagerKey.APP_UPDATE] as AppUpdateManager

    /**
     * Вернуть доступ к [MessageManager] для работы с сообщениями.
     */
    fun getMessageManager(): MessageManager = managers[ManagerKey.MESSAGE] as MessageManager

    /**
     * Вернуть доступ к [CallManager] для работы со звонками.
     */
    fun getCallManager(): CallManager = managers[ManagerKey.CALL] as CallManager

    /**
     * Вернуть менеджер SOS [SosManager].
     */
    fun getSosManager(): LocationShareViewModel = managers[ManagerKey.SOS] as LocationShareViewModel

    /**
     * Вернуть менеджер геолокации [LocationManager].
     */
    fun getLocationManager(): LocationManager = managers[ManagerKey.LOCATION] as LocationManager

    /**
     * Ссылка на активную задачу, запущенную по событиям pickup/endup.
     */
    private var pickupJob: Job? = null

    /**
     * Признак, передаваемый в уведомление foreground-службы.
     */
    private var foregroundActive = false

    /**
     * Активная задача, отвечающая за запуск foreground-службы.
     */
    private var monitorJob: Job? = null

    /**
     * Слушатель изменения состояния. Используется для
     * обновления признака [foregroundActive]; состояние 1 игнорируется.
     */
    private val stateListener = Observer<Int> { state ->
        if (state != 1) {
            // State 1 leaves the flag unchanged. State 2 means active, and any other value means
            // inactive.
            val active = state == 2
            // Restarts the monitor only on an actual change, so repeated identical states do not
            // cancel a pending poll.
            if (active != foregroundActive) {
                foregroundActive = active
                startForegroundMonitor()
            }
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        Analytics.init(application)

        NotificationHelper.initialize(application)

        UiHelper.instance.register(application)

        // Создаём менеджеры и вызываем у каждого startTracking().
        managers[ManagerKey.GLOBAL_DATA] = SatelliteStatusController(this)
        managers[ManagerKey.CALL] = CallManager(this)
        managers[ManagerKey.MESSAGE] = MessageManager(this)
        managers[ManagerKey.OTA] = OtaManager(this)
        managers[ManagerKey.APP_UPDATE] = AppUpdateManager(this)
        managers[ManagerKey.MOCKER] = BatteryCallMockReceiver(this)
        managers[ManagerKey.SOS] = LocationShareViewModel(this)
        managers[ManagerKey.LOCATION] = LocationManager(this)
        // Every manager must already be in the map by this point. One added after this loop would
        // not receive startTracking here.
        managers.values.forEach { it.startTracking() }
        CallService.managers.putAll(managers)
        // The home screen's SOS panel reads the SOS and location managers: it shows from here on.
        LoadingState.setLoading(true)

        startForegroundMonitor()
        PhoneStateRegistry.phoneState().observeForever(stateListener)

        // Подписка на широковещательные события трубки и вызова.
        ReceiverRegistrar.register(this, actionReceiver, IntentFilter().apply {
            addAction("com.enet.pickup")
            addAction("com.enet.endup")
            addAction("com.dodoo_tech.hall_up")
            addAction("com.dodoo_tech.hall_down")
        })

        // These two analytics properties are set only for the listed device models.
        if (Build.MODEL == "ZL-H200" || Build.MODEL == "XiaoYu") {
            Analytics.setProperty(this, "RCC-F", true)
            Analytics.setProperty(this, "RCC-P", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PhoneStateRegistry.phoneState().removeObserver(stateListener)
        monitorJob?.cancel()
        pickupJob?.cancel()
        // Calls stopTracking on every manager created in onCreate.
        managers.values.forEach { it.stopTracking() }
        LoadingState.setLoading(false)
        CallService.managers.clear()
        unregisterReceiver(actionReceiver)
    }

    /**
     * Перезапускает задачу, которая раз в 5 секунд проверяет условие
     * и, когда оно выполнено, переводит службу в foreground.
     */
    private fun startForegroundMonitor() {
        // When foreground mode is disabled, no monitor starts, so flag changes from stateListener
        // never reach the notification.
        if (!AppConfig.foregroundServiceEnabled) return

        // Only one monitor runs at a time. Restarting it lets a changed foregroundActive flag
        // reach the notification the next time it is built.
        monitorJob?.cancel()
        monitorJob = CoroutineScope(Dispatchers.Main).launch {
            // Polls every 5 seconds until on3 reports ready, then enters foreground once and ends.
            // With Int.MAX_VALUE rounds the limit is never reached in practice.
            repeat(Int.MAX_VALUE) {
                if (NotificationManagerCompat.from(this@RCCService).areNotificationsEnabled()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android Q on, the foreground service type is passed along with
                        // notification id 1.
                        startForeground(1, ServiceNotification.build(foregroundActive), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
                    } else {
                        startForeground(1, ServiceNotification.build(foregroundActive))
                    }
                    return@launch
                }
                delay(5_000L)
            }
        }

    }

    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val intentAction = intent.action

            when (intentAction) {
                // поднятие трубки
                "com.dodoo_tech.hall_up" -> {
                    // State 0 opens the dialer and state 1 answers. Other states are ignored.
                    val callState = CallService.controller().getCall(1).getState()
                    if (callState == 0) {
                        UiHelper.navigateToDialer()
                    } else if (callState == 1) {
                        CallService.controller().answer()
                    }
                }

                "com.enet.pickup" -> {
                    // Cancelling the previous pickup/endup job lets the latest event win. For
                    // example, pickup followed by endup within 200 ms ends with only the home
                    // screen shown.
                    pickupJob?.cancel()
                    pickupJob = CoroutineScope(Dispatchers.Main).launch {
                        if (CallService.controller().getCall(1).getState() == 1) {
                            CallService.controller().answer()
                            // Waits 200 ms after answering before opening the active-call screen.
                            delay(200L)
                            UiHelper.navigateToActiveCall()
                        } else {
                            delay(200L)
                            UiHelper.navigateToDialer()
                        }
                    }
                }

                // опускание трубки (здесь мы не запрашиваем состояние)
                "com.dodoo_tech.hall_down" -> {
                    // With the speaker on, lowering the handset keeps the call and the current
                    // screen.
                    if (CallService.controller().isInCall() && !AudioHelper.isSpeakerOn) {
                        CallService.controller().hangUp()
                    }

                    if (!AudioHelper.isSpeakerOn) {
                        UiHelper.navigateToHome()
                    }
                }

                "com.enet.endup" -> {
                    pickupJob?.cancel()
                    pickupJob = CoroutineScope(Dispatchers.Main).launch {
                        if (CallService.controller().isInCall()) {
                            CallService.controller().hangUp()
                        }
                        delay(200L)
                        UiHelper.navigateToHome()
                    }
                }
            }
        }
    }
}
