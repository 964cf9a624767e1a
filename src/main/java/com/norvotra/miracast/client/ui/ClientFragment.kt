/*
 * Shows a remote screen's video stream in a TextureView and sends this device's touches, back key
 * and power key back to the server whose address comes from ServerSettings. The start button sends
 * a sync request, and the server's SyncMessage arrives through EventBus; it stores the resolution,
 * matches the orientation, then starts casting. Starting casting attaches the TextureView, and
 * each new surface registers and starts a video session under inputType. Casting stops on a
 * confirmed stop, on another client connecting, on a disconnect reported by sessionController, or
 * when the fragment is destroyed.
 */
package com.norvotra.miracast.client.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseBindingFragment
import unnamed.ClientFragmentBinding
import unnamed.ConfigChangedEvent
import unnamed.DeviceConfig
import unnamed.DialogParams
import unnamed.SessionType as InputMode
import unnamed.Log2
import unnamed.OnKeyDownListener
import unnamed.OtherConnectedEvent
import unnamed.ProgressListener
import unnamed.R
import unnamed.ServerSettings
import unnamed.SessionManager2
import unnamed.StringResources
import unnamed.SyncMessage
import unnamed.VideoInputSession
import unnamed.VideoSession
import unnamed.WifiVideoSession

/**
 * Registers itself as the touch listener of each TextureView it creates, and as the key listener
 * whenever it becomes visible.
 */
class ClientFragment : BaseBindingFragment<ClientFragmentBinding>(), View.OnTouchListener, OnKeyDownListener {
    companion object {
        private const val TAG = "ClientFragment"
    }

    /**
     * Key under which the video session is added, started and removed in SessionManager2.
     */
    private val inputType = InputMode.P2P_VIDEO_CALL_INPUT
    /**
     * Read on every access, so a changed server address applies to the next message sent.
     */
    private val serverAddress: String
        get() = ServerSettings.getServerAddress()
    private var textureView: TextureView? = null
    /**
     * Stays null until the first SyncMessage. onTouch and updateTextureLayout dereference it with
     * !!, which is safe only because casting starts after it is set.
     */
    private var screenInfo: ServerResolution? = null
    private var sessionController: HeartDetector? = null
    private var isMiracasting = false//是否正在投射


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // The controller calls onDisconnected when it reports that the connection was lost. It is
        // started and stopped together with casting.
        sessionController = HeartDetector { onDisconnected() }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Must run before sessionController is cleared, because stopMiracast dereferences it with
        // !!. Passing true also tells the server to stop.
        stopMiracast(true)
        sessionController = null
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ClientFragmentBinding {
        return ClientFragmentBinding.inflate(inflater, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the flag that setOrientation callers raise, so that a recreation caused by the
        // rotation can resume casting.
        outState.putBoolean("resume", isResumed)
        Log2.i(TAG, "onSaveInstanceState - mIsResume:$isResumed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(StringResources.title_miracast))
        binding?.btnStart?.setOnClickListener { onConnectClick(it) }
        binding?.btnSettings?.setOnClickListener { onSettingsClick(it) }
        binding?.ivPowerKey?.setOnClickListener { onResetClick(it) }
        binding?.btnStop?.setOnClickListener { onStopClick(it) }

        // After a rotation that followed the server, a new sync request with no callback makes the
        // server send SyncMessage again, which restarts casting in the new orientation.
        if (savedInstanceState != null && savedInstanceState.getBoolean("resume")) {
            Log2.i(TAG, "onViewCreated - resume session")
            ControlSender.sendSync(serverAddress, null)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While casting, back is forwarded to the remote device and consumed here; otherwise false
        // lets the host handle it.
        if (isMiracasting && keyCode == KeyEvent.KEYCODE_BACK) {
            ControlSender.sendKey(serverAddress, KeyEvent.KEYCODE_BACK, false)
            return true
        }
        return false
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Other actions, such as multi-touch pointer events, are ignored but still consumed by the
        // return true.
        if (event.action == MotionEvent.ACTION_DOWN
            || event.action == MotionEvent.ACTION_UP
            || event.action == MotionEvent.ACTION_MOVE
        ) {
            // Scales view coordinates to server pixels; with a view 540 wide and a server width of
            // 1080, x = 270 becomes 540.
            val x = (event.x * screenInfo!!.width / v.width).toInt()
            val y = (event.y * screenInfo!!.height / v.height).toInt()
            ControlSender.sendTouch(serverAddress, event.action, x, y)
        }
        return true
    }

    //region Config event

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ConfigChangedEvent) {
        Log2.d(
            TAG,
            "S2CConfigChangedEvent - screen:%b, portrait:%b, currPortrait:%b",
            event.bean.isIsScreenOn, event.bean.isIsPortrait, screenInfo?.isPortrait
        )
        // Each server event is acknowledged with its id and sequence number before it is handled.
        ControlSender.sendAck(event.id, event.bean.seq, 0)
        // The power-key overlay shows only while the remote screen is off, so the user can wake it
        // with onResetClick.
        binding?.layoutPowerKey?.visibility = if (event.bean.isIsScreenOn)
            View.GONE else View.VISIBLE
        if (event.bean.isIsScreenOn) {
            ControlSender.sendTap(serverAddress, screenInfo)
        }
        if (screenInfo != null) {
            // screenInfo is not updated here. The SyncMessage that follows the rotation refreshes
            // it.
            if (screenInfo!!.isPortrait != event.bean.isIsPortrait) {
                isResumed = true
                setOrientation(event.bean.isIsPortrait)
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        updateKeepScreenOn()
        if (visible) {
            setOnKeyDownListener(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: SyncMessage) {
        // Resolution and screenInfo are refreshed even while casting, but only a first sync is
        // acknowledged and starts a session.
        DeviceConfig.setResolutionX(event.syncBean.resolutionX)
        DeviceConfig.setResolutionY(event.syncBean.resolutionY)
        screenInfo = ServerResolution(event.syncBean.resolutionX, event.syncBean.resolutionY, event.syncBean.isIsPortrait)
        if (!isMiracasting) {
            ControlSender.sendAck(event.id, event.syncBean.seq, 0)
            Log2.i(TAG, "onS2CSyncEvent - " + isPortrait + ", " + event.syncBean.isIsPortrait)
            // On a mismatch the orientation is requested and handling stops here. Casting starts
            // from the sync that onViewCreated sends after recreation, or from a later sync if no
            // recreation happens.
            if (isPortrait != event.syncBean.isIsPortrait) {
                isResumed = true
                setOrientation(event.syncBean.isIsPortrait)
                return
            }
            // The two delays put 100 ms between the sync and starting casting, and 600 ms before
            // the tap. If the remote screen is off, a power key follows the start request to wake
            // it.
            lifecycleScope.launch {
                delay(100)
                startMiracast()
                if (!event.syncBean.isIsScreenOn) {
                    ControlSender.sendKey(serverAddress, KeyEvent.KEYCODE_POWER, false)
                }
            }
            lifecycleScope.launch {
                delay(600)
                ControlSender.sendTap(serverAddress, screenInfo)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: OtherConnectedEvent) {
        ControlSender.sendAck(event.id, event.bean.seq, 0)
        // Reason 1 alone shows the toast. Every reason stops casting without notifying the server.
        if (event.bean.reason == 1) {
            showToast(StringResources.toast_other_is_connected)
        }
        stopMiracast(false)
    }
    //endregion

    //region UI event.
    private fun onConnectClick(view: View) {
        // Only failure is shown here. Success is seen when the server answers with SyncMessage.
        ControlSender.sendSync(serverAddress) { status: Int, result: Boolean -> onConnectResult(status, result) }
    }

    private fun onSettingsClick(view: View) {
        navController().navigate(R.id.action_clientFragment_to_clientSettingsFragment)
    }

    private fun onResetClick(view: View) {
        ControlSender.sendKey(
            serverAddress,
            KeyEvent.KEYCODE_POWER, false
        )
    }

    private fun onStopClick(view: View) {
        val listener: ProgressListener =
            StopConfirmListener(this)
        DialogParams(
            requireContext(), 2,
            title = requireContext().getString(StringResources.note),
            message = requireContext().getString(StringResources.message_stop_miracast)
        ).build().setListener(listener).show()
    }

    /**
     * Only status 2 from the dialog stops casting, with notify set so that the server is told.
     */
    class StopConfirmListener(private val fragment: ClientFragment) : ProgressListener {
        override fun onChanged(status: Int) {
            if (status == 2) {
                fragment.stopMiracast(true)
            }
        }
    }


    //endregion

    //region Create player.

    private fun createPlayer(surface: Surface): VideoSession {
        // Both session types use port 5504 and the same surface. The protocol flag in DeviceConfig
        // alone decides which one is built.
        return if (DeviceConfig.isNewProtocol())
            WifiVideoSession(
                null,
                serverAddress,
                5504, surface
            )
        else
            VideoInputSession(
                null,
                serverAddress,
                5504, surface
            )
    }

    private fun attachTextureView() {
        textureView = createTextureView()
        textureView?.setOnTouchListener(this)
        updateTextureLayout()
        // Removes only the first TextureView found, then breaks, because removing a view shifts
        // the indices of the following children. Repeated starts therefore do not stack old video
        // views.
        val childCount = binding?.layoutVideo?.childCount ?: 0
        for (i in 0 until childCount) {
            if (binding?.layoutVideo?.getChildAt(i) is TextureView) {
                binding?.layoutVideo?.removeViewAt(i)
                break
            }
        }
        // Index 0 puts the video below the other children of layoutVideo, so overlays such as the
        // power key stay on top.
        binding?.layoutVideo?.addView(textureView, 0)

    }

    // Set before following the server's orientation, so the session resumes after recreation
    private var isResumed = false

    private val isPortrait: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * A requested orientation that differs from the current one can recreate the activity, so
     * callers set isResumed first.
     */
    private fun setOrientation(portrait: Boolean) {
        val orientation =
            if (portrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        requireActivity().requestedOrientation = orientation
    }

    /**
     * Letterboxes the server's aspect ratio into the display. For a 1080x2340 display and a
     * 1080x1920 server, 1.78 < 2.17 gives 1080x1920. For a 720x1600 server, 2.22 ≥ 2.17 gives
     * 2340*720/1600 = 1053 by 2340, using integer division.
     */
    private fun updateTextureLayout() {
        val metrics = resources.displayMetrics
        val selfRatio: Float = metrics.heightPixels.toFloat() / metrics.widthPixels
        val videoRatio: Float =
            screenInfo!!.height / screenInfo!!.width.toFloat()
        var width: Int
        var height: Int
        if (videoRatio >= selfRatio) {
            width = metrics.heightPixels * screenInfo!!.width / screenInfo!!.height
            height = metrics.heightPixels
        } else {
            width = metrics.widthPixels
            height = metrics.widthPixels * screenInfo!!.height / screenInfo!!.width
        }
        Log2.d(
            TAG,
            "setTextureViewLayoutParams - self:%d,%d,%b | server:%d,%d | surface:%d,%d",
            metrics.widthPixels, metrics.heightPixels, isPortrait, screenInfo!!.width,
            screenInfo!!.height, width, height
        )
        val lp = RelativeLayout.LayoutParams(width, height)
        textureView!!.layoutParams = lp
    }

    private fun createTextureView(): TextureView {
        val view = TextureView(requireContext())
        view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            private var videoSurface: Surface? = null

            // A fresh session is created and started each time a surface becomes available,
            // wrapping the SurfaceTexture in a Surface kept for later release.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                Log2.i(TAG, "onSurfaceTextureAvailable - $width, $height")
                val playerSurface = Surface(surface)
                videoSurface = playerSurface
                SessionManager2.instance().addSession(
                    inputType,
                    createPlayer(playerSurface), null, false
                )
                SessionManager2.instance().startSession(inputType)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                Log2.i(TAG, "onSurfaceTextureSizeChanged - $width, $height")
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                Log2.i(TAG, "onSurfaceTextureDestroyed")
                // Releases only the Surface wrapper created here. The session itself is removed in
                // stopMiracast.
                videoSurface?.release()
                videoSurface = null
                // Returning true tells TextureView to release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        return view
    }

    //endregion

    //region Connect.

    private fun showToast(id: Int) {
        // Skips the toast once detached. runOnUiThread lets network callbacks call this from other
        // threads.
        if (activity != null && !isDetached) {
            requireActivity().runOnUiThread { Toast.makeText(requireActivity().applicationContext, id, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun onConnectResult(status: Int, result: Boolean) {
        if (!result) {
            showToast(StringResources.toast_can_not_connect_to_server)
        }
    }

    private fun onDisconnected() {
        showToast(StringResources.toast_disconnected)
        // Posting through lifecycleScope runs the stop on the main dispatcher and drops it once
        // the lifecycle is destroyed.
        lifecycleScope.launch { stopMiracast(false) }
    }

    //endregion

    //region Miracast.
    private fun startMiracast() {
        Log2.d(TAG, "startMiracast")
        isMiracasting = true
        binding?.layoutCenterButtons?.visibility = View.GONE
        binding?.layoutVideo?.visibility = View.VISIBLE
        binding?.layoutBottomButtons?.visibility = View.VISIBLE
        // The TextureView is attached first, and its surface callback starts the video session.
        // The start request and sessionController then run beside it.
        attachTextureView()

        ControlSender.sendStart(serverAddress) { status: Int, result: Boolean ->
            Log2.i(TAG, "sendC2SStartRequest PACKET - result:$result")
            showToast(if (result) StringResources.toast_connect_success else StringResources.toast_connect_failed)
        }
        sessionController?.start(serverAddress)
        updateKeepScreenOn()
        titleBar().visibility = View.GONE
    }

    private fun stopMiracast(notify: Boolean) {
        Log2.d(TAG, "stopMiracast - notify:$notify")
        isMiracasting = false
        // Throws if called after onDestroy has cleared sessionController.
        sessionController!!.stop()
        if (notify) {
            ControlSender.sendStop(serverAddress)
        }
        // Removing the session is needed even when the server is not notified, so that no stale
        // session stays under inputType.
        SessionManager2.instance().stopAndRemoveSession(inputType, false)
        if (binding != null) {
            binding?.layoutCenterButtons?.visibility = View.VISIBLE
            binding?.layoutVideo?.visibility = View.GONE
            binding?.layoutPowerKey?.visibility = View.GONE
            binding?.layoutBottomButtons?.visibility = View.GONE
        }
        // A portrait lock is skipped when isResumed is set, so that an orientation taken from the
        // server is kept.
        if (!isResumed && activity != null) {
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        updateKeepScreenOn()
        titleBar().visibility = View.VISIBLE

    }

    private fun updateKeepScreenOn() {
        // requireActivity below would throw once the fragment is detached.
        if (activity == null) {
            return
        }
        // The flag is set only while casting and visible; every other state clears it, so
        // both stopping and visibility changes can undo it.
        if (isMiracasting && isVisible) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    //endregion
}
