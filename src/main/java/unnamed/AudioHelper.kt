/*
 * Routes a call's audio on Android: it requests transient audio focus, switches the audio mode to
 * in-communication, and moves voice between the speaker, a wired headset, Bluetooth SCO and the
 * earpiece. init must run first, because it sets the lateinit context, handler and audioManager
 * and registers the receiver. From then on the receiver keeps the headset and A2DP flags current
 * and starts or stops SCO as Bluetooth connects or drops. startCall and endCall drive a call, with
 * mode and SCO changes posted to the main-thread handler, while setSpeakerOn runs in an IO
 * coroutine. From API 31 routing uses the communication-device API; below that it uses the
 * speakerphone and SCO calls.
 */
package unnamed

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AudioHelper {

    private const val TAG = "AudioHelper"
    /**
     * Kept so that release can unregister the receiver with the same context that init registered
     * it with.
     */
    private lateinit var context: Context
    /**
     * Bound to the main looper; every mode change, SCO start or stop and the delayed SCO retry are
     * posted here, so they run on the main thread in the order they were posted.
     */
    private lateinit var handler: Handler
    private lateinit var audioManager: AudioManager
    private var focusRequest: AudioFocusRequest? = null
    /**
     * Set synchronously by enterCallMode and exitCallMode, before their posted mode change runs;
     * startScoIfNeeded and the API 31+ branch of setSpeakerOn read it, so no call device is chosen
     * unless a call is wanted.
     */
    private var callModeRequested = false
    private var headsetPlugged = false
    /**
     * Written by the receiver and seeded once by init; retryStartSco uses it to decide between
     * starting and stopping SCO.
     */
    private var headsetConnected = false
    private var a2dpConnected = false

    /**
     * A single listener instance, so the pre-O abandonAudioFocus passes the same object that
     * requestAudioFocus registered.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener(::onAudioFocusChange)

    private val callback: HeadsetCallback? = null

    val isHeadsetConnected: Boolean
        get() = headsetConnected

    val isMicrophoneMuted: Boolean
        get() = audioManager.isMicrophoneMute

    /**
     * From API 31 this reads the current communication device; when no device is set the type is
     * null and the result is false.
     */
    val isSpeakerOn: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.communicationDevice?.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
            } else {
                audioManager.isSpeakerphoneOn
            }
        }

    val isHeadsetPlugged: Boolean
        get() = headsetPlugged

    private val isBluetoothScoOn: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.communicationDevice?.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            } else {
                audioManager.isBluetoothScoOn
            }
        }

    /**
     * True in either communication or in-call mode; the headset receiver branch uses it to decide
     * whether a newly connected headset should get SCO.
     */
    private val isAudioModeInCall: Boolean
        get() = audioManager.mode == AudioManager.MODE_IN_COMMUNICATION ||
                audioManager.mode == AudioManager.MODE_IN_CALL

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                AudioManager.ACTION_HEADSET_PLUG -> {
                    // A missing "state" extra defaults to 0 and is read as unplugged.
                    val isPlugged = intent.getIntExtra("state", 0) == 1
                    val hasMicrophone = intent.getIntExtra("microphone", 0) == 1
                    Log2.o(TAG, "ACTION_HEADSET_PLUG - isPlugged:$isPlugged, hasMic:$hasMicrophone")

                    headsetPlugged = isPlugged
                    // After an unplug it waits 2000 ms on Main and then reapplies the non-speaker
                    // route, so from API 31 it picks again among wired, Bluetooth and earpiece. On
                    // a plug the route is reapplied at once, which picks the wired headset first
                    // while in call mode.
                    if (!isHeadsetPlugged) {
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(2000)
                            if (!isSpeakerOn) setSpeakerOn(false)
                        }
                    } else {
                        setSpeakerOn(false)
                    }
                }

                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                    Log2.o(TAG, "ACTION_STATE_CHANGED - state:$state")

                    // Any state other than STATE_ON (turning off, off, turning on, or -1 when the
                    // extra is absent) clears both Bluetooth flags and drops SCO.
                    if (state != BluetoothAdapter.STATE_ON) {
                        a2dpConnected = false
                        headsetConnected = false
                        stopBluetoothScoIfActive()
                    }
                }

                BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                    val state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)
                    Log2.o(
                        TAG,
                        "BluetoothA2dp ACTION_CONNECTION_STATE_CHANGED - state:$state"
                    )
                    a2dpConnected = state == BluetoothProfile.STATE_CONNECTED
                }

                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    val state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)
                    Log2.o(
                        TAG,
                        "BluetoothHeadset ACTION_CONNECTION_STATE_CHANGED - state:$state"
                    )
                    headsetConnected = state == BluetoothProfile.STATE_CONNECTED
                    // Any pending retry is removed before a new one is posted, so at most one is
                    // queued. The retry is posted only when the mode is already in call and the
                    // speaker is off, and it runs 1000 ms later.
                    if (isHeadsetConnected) {
                        // 延迟一秒再启动 SCO
                        handler.removeCallbacks(scoStartTask)
                        if (isAudioModeInCall && !isSpeakerOn) {
                            handler.postDelayed(scoStartTask, 1000)
                        }
                    } else {
                        stopBluetoothScoIfActive()
                    }
                }

                AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED -> {
                    val current = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, 0)
                    val previous =
                        intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, 0)
                    Log2.o(
                        TAG,
                        "ACTION_SCO_AUDIO_STATE_UPDATED - current:$current, previous:$previous"
                    )
                    if (previous == AudioManager.SCO_AUDIO_STATE_CONNECTING &&
                        current == AudioManager.SCO_AUDIO_STATE_CONNECTED
                    ) {
                        // 未注册回调，无需通知
                        callback
                    }
                }
            }
        }
    }

    /**
     * One Runnable instance, so handler.removeCallbacks can cancel exactly the pending retry.
     */
    private val scoStartTask = Runnable { retryStartSco() }

    interface HeadsetCallback

    private fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> Log2.d(TAG, "onAudioFocusChange - GAIN")
            AudioManager.AUDIOFOCUS_LOSS -> Log2.d(TAG, "onAudioFocusChange - LOSS")
        }
    }

    /**
     * From O the request is stored in focusRequest because abandonAudioFocus needs the same
     * object. Usage and content type are voice communication and speech in a call, media and music
     * otherwise. Delayed gain is accepted.
     */
    private fun requestAudioFocus(isInCall: Boolean) {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(if (isInCall) AudioAttributes.USAGE_VOICE_COMMUNICATION else AudioAttributes.USAGE_MEDIA)
                        .setContentType(if (isInCall) AudioAttributes.CONTENT_TYPE_SPEECH else AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(focusChangeListener)
                .build()
            audioManager.requestAudioFocus(focusRequest!!)
        } else {
            // Before O the focus request names STREAM_VOICE_CALL in a call, else STREAM_MUSIC.
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                focusChangeListener,
                if (isInCall) AudioManager.STREAM_VOICE_CALL else AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }

        Log2.d(TAG, "requestAudioFocus : %d", result)
    }

    /**
     * The order matters: focus first, then the posted mode change, then the SCO attempt 1000 ms
     * later, so SCO starts after the mode is in communication. retryStartSco then checks whether a
     * headset is connected.
     */
    fun startCall() {
        requestAudioFocus(true)
        enterCallMode()
        handler.postDelayed(scoStartTask, 1000)
    }

    /**
     * Runs the steps of startCall in reverse; callModeRequested is false once this returns, so a
     * queued retry no longer starts SCO.
     */
    fun endCall() {
        abandonAudioFocus()
        exitCallMode()
        stopBluetoothScoIfActive()
    }

    /**
     * Posts a start only when SCO is off and a call is wanted; for example, after exitCallMode
     * this does nothing even with a headset connected.
     */
    private fun startScoIfNeeded() {
        if (!isBluetoothScoOn && callModeRequested) {
            handler.post(::startBluetoothScoNow)
        }
    }

    /**
     * Runs from the delayed task. With a headset it starts SCO when that is needed; without one it
     * stops any SCO that is still on.
     */
    private fun retryStartSco() {
        Log2.o(TAG, "startBluetoothSco -headsetConnected:$headsetConnected")
        if (headsetConnected) {
            startScoIfNeeded()
        } else {
            stopBluetoothScoIfActive()
        }
    }

    /**
     * From API 31 it sets the first available SCO device. If the list has none, only the
     * isBluetoothScoOn setter has been called and the route is unchanged.
     */
    private fun startBluetoothScoNow() {
        Log2.o(TAG, "startBluetoothSco - begin")
        audioManager.isBluetoothScoOn = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val device =
                audioManager.availableCommunicationDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
            device?.let { audioManager.setCommunicationDevice(it) }
        } else {
            audioManager.startBluetoothSco()
        }
        Log2.o(TAG, "startBluetoothSco - end")
    }

    /**
     * Posts a stop only when SCO reads as on, so repeated calls while SCO is off do nothing.
     */
    private fun stopBluetoothScoIfActive() {
        if (isBluetoothScoOn) {
            handler.post(::stopBluetoothScoNow)
        }
    }

    private fun stopBluetoothScoNow() {
        Log2.o(TAG, "stopBluetoothSco - begin")
        audioManager.isBluetoothScoOn = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.clearCommunicationDevice()
        } else {
            audioManager.stopBluetoothSco()
        }
        Log2.o(TAG, "stopBluetoothSco - end")
    }

    /**
     * From O it abandons the stored request, or logs 0 when focus was never requested.
     * focusRequest is not cleared afterwards.
     */
    private fun abandonAudioFocus() {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) audioManager.abandonAudioFocusRequest(focusRequest!!)
            else 0
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusChangeListener)
        }

        Log2.d(TAG, "abandonAudioFocus - %d", result)
    }

    /**
     * The flag is set before posting, so a startScoIfNeeded or setSpeakerOn that runs before the
     * mode change still sees that a call is wanted.
     */
    fun enterCallMode() {
        callModeRequested = true
        handler.post(::applyCallMode)
    }

    fun exitCallMode() {
        callModeRequested = false
        handler.post(::applyNormalMode)
    }

    private fun applyCallMode() {
        Log2.o(TAG, "entryCallMode - begin")
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        Log2.o(TAG, "entryCallMode - end")
    }

    private fun applyNormalMode() {
        Log2.o(TAG, "exitCallMode - begin")
        audioManager.mode = AudioManager.MODE_NORMAL
        Log2.o(TAG, "exitCallMode - end")
    }

    /**
     * Registers for five actions, then reads the current profile states directly, because
     * broadcasts report only later changes. Any exception, such as a missing adapter or a refused
     * permission, is logged and the flags keep their earlier values.
     */
    fun init(context: Context) {
        AudioHelper.context = context
        handler = Handler(Looper.getMainLooper())
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        ReceiverRegistrar.register(
            context, receiver,
            IntentFilter().apply {
                addAction(AudioManager.ACTION_HEADSET_PLUG)
                addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)
                addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
            }
        )
        // 手动读取当前蓝牙连接状态
        try {
            val btAdapter = BluetoothAdapter.getDefaultAdapter()
            a2dpConnected =
                btAdapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED
            headsetConnected =
                btAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
            Log2.d(
                TAG,
                "init - a2dpConnected:%b, headsetConnected:%b",
                a2dpConnected,
                headsetConnected
            )
        } catch (e: Exception) {
            Log2.g(TAG, "init - exception:", e)
        }
    }

    /**
     * Skips the write when the mute state already matches.
     */
    fun setMicrophoneMute(isMute: Boolean) {
        Log2.d(TAG, "setMute - %b", isMute)
        if (isMicrophoneMuted == isMute) return

        audioManager.isMicrophoneMute = isMute
    }

    /**
     * Runs in an IO coroutine, so it returns before the route changes. From API 31, "on" selects
     * the speaker when one is listed. "Off" during call mode picks the first match in priority
     * order: wired, then Bluetooth, then earpiece. For example, with both a wired headset and SCO
     * listed, it picks wired. "Off" outside call mode changes nothing.
     */
    fun setSpeakerOn(isOn: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Log2.d(TAG, "setSpeakerOn(since S) - $isOn")
                val devices = audioManager.availableCommunicationDevices
                val earpiece = devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
                val speaker = devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                val bluetooth = devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
                val wired = devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET }

                Log2.d(TAG, "setSpeakerOn(since S) - earpiece:%d, speaker:%d, bt:%d, wired:%d",
                    if (earpiece != null) 1 else 0,
                    if (speaker != null) 1 else 0,
                    if (bluetooth != null) 1 else 0,
                    if (wired != null) 1 else 0,
                )

                if (isOn) {
                    speaker?.let {
                        audioManager.setCommunicationDevice(it)
                    }
                } else if (callModeRequested) {
                    if (wired != null) {
                        audioManager.setCommunicationDevice(wired)
                    } else if (bluetooth != null) {
                        audioManager.setCommunicationDevice(bluetooth)
                    } else if (earpiece != null) {
                        audioManager.setCommunicationDevice(earpiece)
                    }
                }
            } else {
                Log2.d(TAG, "setSpeakerOn(before S) - $isOn")
                // Below API 31 it returns early when the state already matches. Turning the
                // speaker off with a Bluetooth headset connected then tries SCO.
                if (isSpeakerOn == isOn) return@launch
                audioManager.isSpeakerphoneOn = isOn
                if (isHeadsetConnected && !isOn) startScoIfNeeded()
            }
        }
    }

    /**
     * Pending handler work is removed first, so a queued retry cannot start SCO. The SCO stop is
     * posted after that removal, so it still runs. The receiver is then unregistered with the
     * context stored by init.
     */
    fun release() {
        handler.removeCallbacksAndMessages(null)
        stopBluetoothScoIfActive()
        context.unregisterReceiver(receiver)
    }
}
