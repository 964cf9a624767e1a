/*
 * Runs the SOS screen: a long press starts SOS in one of three modes once the modem, satellite,
 * service, current state and configured numbers all pass their checks. Mode 1 starts at once.
 * Modes 0 and 2 first go through a microphone permission request. While the view is started, a
 * loop refreshes buttons, the per-number state view, the modem icon, the fix time and the
 * coordinates from the SOS manager every 2 s. Location requests go through the location permission
 * launcher: a grant starts both the local and the remote sources, and the first non-null result
 * ends both. The rest of the screen switches between a small icon and the full layout, and each
 * switch writes a preference.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.rcclient.service.CallService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * SOS 页面。
 */
class SosFragment(private var sosListener: (() -> Unit)? = null) : BaseBindingFragment<SosFragmentBinding>() {

    /**
     * Holds the polling loop started in the view's onStart, so that onStop can cancel that same
     * job.
     */
    private var refreshJob: Job? = null
    /**
     * Both sources are assigned in onViewCreated before any listener is wired. They must exist
     * before stopLocationObserving or observeLocations runs.
     */
    private lateinit var localOnceLocation: LocalLocationLiveData
    private lateinit var remoteLocation: LocationRepository.LocationQuery

    // 有联系人名称时显示名称，否则显示号码
    private fun resolveDisplayName(number: String): String {
        // An empty name means no contact match, so the raw number is shown instead.
        val name = ContactNameResolver.getInstance().getName(number)
        return if (name.length != 0) name else number
    }

    /**
     * A live data value that is still null reads as 0, which every caller treats as no SOS in
     * progress.
     */
    private fun getSosState(): Int = (CallService.getSosManager().getStateLiveData().value as Int?) ?: 0

    /**
     * Resolves display names for the SMS and call recipients of the given mode and hands the
     * counts and names to the state view. The names keep the list order, so the item indexes used
     * later by setItemState line up with these lists.
     */
    private fun showNumbers(sosType: Int) {
        val svc = CallService.getSosManager()
        val smsNumbers = (svc.selectNumbers(sosType) as List<String>).toTypedArray()
        val callNumbers = (svc.selectPrimaryNumbers(sosType) as List<String>).toTypedArray()

        val smsNames = Array(smsNumbers.size) { idx -> resolveDisplayName(smsNumbers[idx]) }
        val callNames = Array(callNumbers.size) { idx -> resolveDisplayName(callNumbers[idx]) }

        binding?.sosStateView?.setNumbers(smsNumbers.size, callNumbers.size, smsNames, callNames)
    }

    /**
     * Carries the chosen mode across the asynchronous microphone request.
     * handleMicPermissionResult reads it.
     */
    private var pendingSosType = 0

    /**
     * The observers are kept as fields so that stopLocationObserving can remove exactly these
     * instances. A fresh lambda would not match the registered observer.
     */
    private val onLocalLocation = Observer<Location?> { location ->
        handleLocalLocation(location)
    }
    private val onRemoteLocation = Observer<Location?> { location ->
        onRemoteLocationUpdated(location)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SosFragmentBinding {
        return SosFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            handleLocationPermissionResult(granted)
        }

    /**
     * Its result is interpreted against pendingSosType, which startSos sets just before launching
     * it.
     */
    private val micPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            handleMicPermissionResult(granted)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is attached to the view lifecycle. The loop itself runs in the fragment's
        // lifecycleScope, so only the onStop cancel ends it.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // This runs on the view's lifecycle, not the fragment's. It restarts on every
                // onStart and is cancelled in onStop, so only one refresh loop runs while started.
                refreshJob = lifecycleScope.launch {
                    // All refreshes read the SOS manager fresh each pass, so changes made
                    // elsewhere appear within one 2 s tick.
                    while (true) {
                        updateSosButtons()
                        updateModemIcon()
                        updateSosStateView()
                        updateSosButtonVisibility()
                        updateLastFixedTime()
                        updateCoordinates()
                        delay(2000)
                    }
                }
            }

        // Without this cancel, a loop would survive stop and a second one would start on the next
        // onStart.
        override fun onStop(owner: LifecycleOwner) {
            refreshJob?.cancel()
        }
        })

        // 定位在 STARTED 状态下运行：可见时定位，退到后台自动停止
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Waits 2 s on each entry to STARTED before touching location.
                delay(2000)
                // 用 getLastLocation 获取已有位置
                val source = CallService.getLocationSource()
                val sourceLocation = source.getLastLocation()
                // A time of 0 is treated as no real fix, so such a location is not copied into the
                // SOS manager.
                if (sourceLocation.time > 0L) {
                    CallService.getSosManager().setLocation(sourceLocation)
                }
                // 距上次定位请求超过30分钟，或没有位置，且已有权限时，重新请求定位
                val currentTime = System.currentTimeMillis()
                val fixedTime = requireContext().getLongSettingA()
                // True when more than 1,800,000 ms have passed. A stored value of 0 gives a huge
                // difference and so true; a request 10 minutes ago gives 600,000 and so false.
                val time = currentTime - fixedTime > 30 * 60 * 1000L
                val hasPermission = ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                // Only runs when permission is already held. The launcher then returns granted
                // without a dialog, which routes into handleLocationPermissionResult and starts
                // observing. Without permission, nothing is requested automatically.
                if (hasPermission && (CallService.getSosManager().getLocation() == null || time)) {
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }

        localOnceLocation = LocalLocationLiveData(requireContext())
        remoteLocation = LocationRepository.LocationQuery.create()

        binding?.updateLocationText?.setOnClickListener { onRequestLocationClick(it) }

        binding?.smsButton?.setCountdownSeconds(1)
        binding?.smsCallButton?.setCountdownSeconds(1)
        binding?.callButton?.setCountdownSeconds(1)

        // Mode mapping: the SMS button starts mode 1, the combined button mode 0 and the call
        // button mode 2.
        binding?.smsButton?.setOnLongClickListener { onSmsLongPress(it) }
        binding?.smsCallButton?.setOnLongClickListener { onSosLongPress(it) }
        binding?.callButton?.setOnLongClickListener { onCallLongPress(it) }

        binding?.rootLayout?.setOnClickListener { onSosSummaryClick(it) }
        binding?.expandIcon?.setOnClickListener { onSosBackClick(it) }
        // The settings icon calls back to the host through sosListener rather than acting here.
        binding?.settingsIcon?.setOnClickListener { onBackClick(it) }
        binding?.arrowIcon?.setOnClickListener { onIgnoreClick(it) }

        // A false result shows the full layout. A true result shows only the icon until it is
        // tapped.
        if (requireContext().isFlagFalseB()) {
            binding?.sosButtonIcon?.visibility = View.GONE
            binding?.sosMainLayout?.visibility = View.VISIBLE
        } else {
            binding?.sosButtonIcon?.visibility = View.VISIBLE
            binding?.sosMainLayout?.visibility = View.GONE
        }

        val sosState = getSosState()
        // When SOS is already running as the view is created, names are filled in from the
        // manager's current mode so the state view has labels at once.
        if (sosState > 0) {
            showNumbers(CallService.getSosManager().getMode())
        }
    }

    private fun handleLocalLocation(location: Location?) {
        onLocationUpdated(true, location)
    }

    private fun onRemoteLocationUpdated(location: Location?) {
        onLocationUpdated(false, location)
    }

    /**
     * A null value is ignored and both sources keep observing. The first non-null value from
     * either source ends both, so each request stores at most one fix. A provider of "TIMEOUT"
     * marks a failed attempt: it shows a toast and stores nothing.
     */
    private fun onLocationUpdated(isLocal: Boolean, location: Location?) {
    Log2.d(TAG, "location updated - isLocal:%b, %s", isLocal, location)
        if (location != null) {
            stopLocationObserving()
            if (location.provider != "TIMEOUT") {
                CallService.getSosManager().setLocation(location)
            } else {
                ToastExtensions.showToast(requireContext(), StringResources3.toast_failed_to_get_position)
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns. Mode 0 needs
     * at least one number in either list, mode 1 needs SMS numbers, and mode 2 needs call numbers.
     */
    private fun startSos(sosType: Int) {
        val modemStateRegistry = PhoneStateRegistry
        if (!modemStateRegistry.tertiaryCardState.isConnected) {
            Toast.makeText(context, StringResources3.sos_error_not_connect_to_modem, Toast.LENGTH_SHORT).show()
            return
        } else if (PhoneStateRegistry.telephonyStates[1].value != 2) {
            Toast.makeText(context, StringResources3.sos_error_not_enable_satellite_module, Toast.LENGTH_SHORT).show()
            return
        } else if (!modemStateRegistry.serviceStates[1].isIdle) {
            Toast.makeText(context, StringResources3.sos_error_not_in_service, Toast.LENGTH_SHORT).show()
            return
        } else if (getSosState() != 0) {
            Toast.makeText(context, StringResources3.sos_error_already_in_sos, Toast.LENGTH_SHORT).show()
            return
        } else if (sosType == 0 && CallService.getSosManager().getFirstNumbers().isEmpty() &&
                   CallService.getSosManager().getPrimaryNumbers().isEmpty()) {
            Toast.makeText(context, StringResources3.sos_error_not_set_number, Toast.LENGTH_SHORT).show()
            return
        } else if (sosType == 1 && CallService.getSosManager().getFirstNumbers().isEmpty()) {
            Toast.makeText(context, StringResources3.sos_error_not_set_sms_number, Toast.LENGTH_SHORT).show()
            return
        } else if (sosType == 2 && CallService.getSosManager().getPrimaryNumbers().isEmpty()) {
            Toast.makeText(context, StringResources3.sos_error_not_set_call_number, Toast.LENGTH_SHORT).show()
            return
        }
        // Names are shown before the mode is set, so the state view already has labels when the
        // polling loop starts marking items.
        showNumbers(sosType)
        if (sosType == 1) {
            CallService.getSosManager().setMode(sosType)
        } else {
            pendingSosType = sosType
            micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * With no listener, the click just yields Unit.
     */
    private fun onBackClick(view: View) = sosListener?.invoke() ?: Unit
    private fun onIgnoreClick(view: View) {}

    /**
     * Resets the UI and observers first. If the permission is granted, the result handler then
     * starts both sources from scratch.
     */
    private fun onRequestLocationClick(view: View) {
        stopLocationObserving()
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun handleLocationPermissionResult(granted: Boolean) {
        if (granted) {
            // Stopping first means a repeated grant restarts both sources rather than adding to an
            // earlier request.
            stopLocationObserving()
            observeLocations()
        } else {
            ToastExtensions.showToast(requireContext(), StringResources3.toast_request_location_permission_failed)
        }
    }

    /**
     * Returning true consumes the long press, so no ordinary click is delivered after it.
     */
    private fun onSmsLongPress(view: View): Boolean = true.also { startSos(1) }
    private fun onSosLongPress(view: View): Boolean = true.also { startSos(0) }
    private fun onCallLongPress(view: View): Boolean = true.also { startSos(2) }

    /**
     * This acts only while the icon is showing. It persists SosActive as true and asks the device
     * for the SOS content and numbers again.
     */
    private fun onSosSummaryClick(view: View) {
        val iconView = binding?.sosButtonIcon
        if (iconView?.visibility == View.VISIBLE) {
            binding?.sosButtonIcon?.visibility = View.GONE
            // Fades in the full layout after the icon is hidden.
            val mainLayout = binding!!.sosMainLayout
            animateVisibility(true, mainLayout, R.anim.fade_in)

            // The preference write runs asynchronously in the fragment's scope, so the visibility
            // change does not wait for it.
            lifecycleScope.launch {
                updatePreference(requireContext().dataStore, PreferenceKeys.SettingsFlagFalseB, true)
            }

            val profileRegistry = ProfileSettingsRegistry.INSTANCE
            profileRegistry.getSosContent().query()
            profileRegistry.getSosNumbers().query()
        }
    }

    /**
     * The reverse of onSosSummaryClick: hides the full layout, fades the icon in and writes false
     * to the same preference key.
     */
    private fun onSosBackClick(view: View) {
        binding?.sosMainLayout?.visibility = View.GONE
        val iconLayout = binding!!.sosButtonIcon
        animateVisibility(true, iconLayout, R.anim.fade_in)
        lifecycleScope.launch {
            updatePreference(requireContext().dataStore, PreferenceKeys.SettingsFlagFalseB, false)
        }
    }

    /**
     * Mode 0 goes ahead either way, and a denial only shows a toast saying the call part is
     * skipped. Mode 2 starts only when the permission is granted. Otherwise it is abandoned with a
     * toast.
     */
    private fun handleMicPermissionResult(granted: Boolean) {
        when (pendingSosType) {
        0 -> {
                CallService.getSosManager().setMode(0)
                if (!granted) ToastExtensions.showToast(requireContext(), StringResources3.toast_no_mic_permission_and_skip)
            }
            2 -> {
                if (granted) {
                    CallService.getSosManager().setMode(2)
                } else {
                    ToastExtensions.showToast(requireContext(), StringResources3.toast_no_mic_permission_and_terminate)
                }
            }
        }
    }

    /**
     * Swaps the button for the progress layout and observes both sources on the view lifecycle
     * owner, so they are also dropped when the view is destroyed. The current time is written as
     * the request time.
     */
    private fun observeLocations() {
        binding?.updateLocationText?.visibility = View.GONE
        binding?.updatingLocationLayout?.visibility = View.VISIBLE
        localOnceLocation.observe(viewLifecycleOwner, onLocalLocation)
        remoteLocation.observe(viewLifecycleOwner, onRemoteLocation)
        lifecycleScope.launch {
            updatePreference(requireContext().dataStore, PreferenceKeys.SettingsCountSettingB, System.currentTimeMillis())
        }
    }

    /**
     * Undoes observeLocations: removes both observers and shows the button again in place of the
     * progress layout.
     */
    private fun stopLocationObserving() {
        localOnceLocation.removeObserver(onLocalLocation)
        remoteLocation.removeObserver(onRemoteLocation)
        binding?.updateLocationText?.visibility = View.VISIBLE
        binding?.updatingLocationLayout?.visibility = View.GONE
    }

    private fun updateSosButtons() {
        val active = getSosState() > 0
    }

    private fun updateLastFixedTime() {
        val loc = CallService.getSosManager().getLocation()
        // A null location or a time of 0 both count as no fix.
        val valid = loc?.let { it.time > 0L } ?: false
        // With a fix, the text is a relative time in the normal color. Without one, it is the
        // failure string in red.
        binding?.lastFixedTimeText?.text = if (valid) {
            TimeFormatKt.formatRelativeTime(loc!!.time, requireContext(), System.currentTimeMillis(), false)
        } else {
            context?.getString(StringResources3.failed_to_get_position)
        }
        binding?.lastFixedTimeText?.setTextColor(
            if (valid) resources.getColor(R.color.sos_last_fixed_time_text_color, null) else resources.getColor(R.color.color_red_a400, null)
        )
    }

    private fun updateCoordinates() {
        val svc = CallService.getSosManager()
        val location = svc.getLocation()
        // Anything LocationUtils rejects, null included, shows "--" for both coordinates.
        if (!LocationUtils.INSTANCE.isValid(location)) {
            binding?.longitudeText?.text = "--"
            binding?.latitudeText?.text = "--"
        } else {
            binding?.longitudeText?.text = CoordinateFormat.formatLongitude(requireContext(), location!!.longitude)
            binding?.latitudeText?.text = CoordinateFormat.formatLatitude(requireContext(), location.latitude)
        }
    }

    /**
     * When idle, the SmsThenCall send mode shows only the combined button, and any other mode
     * shows the separate SMS and call buttons. While SOS runs, all three are hidden.
     */
    private fun updateSosButtonVisibility() {
        if (getSosState() == 0) {
            if (requireContext().getIntSettingE() == SendMode.SmsThenCall.code) {
                binding?.smsButton?.visibility = View.GONE
                binding?.smsCallButton?.visibility = View.VISIBLE
                binding?.callButton?.visibility = View.GONE
            } else {
                binding?.smsButton?.visibility = View.VISIBLE
                binding?.smsCallButton?.visibility = View.GONE
                binding?.callButton?.visibility = View.VISIBLE
            }
        } else {
            binding?.smsButton?.visibility = View.GONE
            binding?.smsCallButton?.visibility = View.GONE
            binding?.callButton?.visibility = View.GONE
        }
    }

    private fun updateSosStateView() {
        val sosState = getSosState()
        // Hidden and skipped entirely while idle.
        if (sosState == 0) {
            binding?.sosStateView?.visibility = View.GONE
            return
        }

        binding?.sosStateView?.visibility = View.VISIBLE
    Log2.d(TAG, "updateSosLayoutVisibility - state:%d", getSosState())
        // 更新短信状态
        val smsResults = CallService.getSosManager().getContactValues()
        // Row 0 holds the SMS items. Each message box maps to a state: OUTBOX gives 1, SENT 2,
        // FAILED 3 and anything else 0.
        smsResults.forEachIndexed { index, result ->
            Log2.d(TAG, "updateSosLayoutVisibility - sms result:%s", result)
            val state = when (result) {
                Message2.MessageBox.SENT -> 2
                Message2.MessageBox.FAILED -> 3
                Message2.MessageBox.OUTBOX -> 1
                else -> 0
            }
            binding?.sosStateView?.setItemState(0, index, state)
        }

        // 更新电话状态
        val callTotal = CallService.getSosManager().getPrimaryNumbers().size
        // In state 4, calls before getSendCount() are marked 3 and the current one 1. Later ones
        // are left untouched. With 3 numbers and a sent count of 1, index 0 gets 3, index 1 gets
        // 1, and index 2 is skipped.
        when (getSosState()) {
            4 -> {
                repeat(callTotal) { index ->
                    val state = when {
                        index < CallService.getSosManager().getSendCount() -> 3
                        index == CallService.getSosManager().getSendCount() -> 1
                        else -> return@repeat
                    }
                    binding?.sosStateView?.setItemState(1, index, state)
                }
            }
            // In state 5 the current call shows 2 if isRunning(), otherwise 3.
            5 -> {
                repeat(callTotal) { index ->
                    val state = when {
                        index < CallService.getSosManager().getSendCount() -> 3
                        index == CallService.getSosManager().getSendCount() ->
                            if (CallService.getSosManager().isRunning()) 2 else 3
                        else -> return@repeat
                    }
                    binding?.sosStateView?.setItemState(1, index, state)
                }
            }
            // Only calls before getSendCount() are marked 3, and the rest are left as they were.
            // With 3 numbers and a count of 2, indexes 0 and 1 get 3.
            3 -> {
                repeat(callTotal) { index ->
                    if (index < CallService.getSosManager().getSendCount()) {
                        binding?.sosStateView?.setItemState(1, index, 3)
                    }
                }
            }
            // States 1 and 2 reset every call item to 0. States not listed here leave the call row
            // unchanged.
            1, 2 -> {
                repeat(callTotal) { index ->
                    binding?.sosStateView?.setItemState(1, index, 0)
                }
            }
        }
    }

    /**
     * Runs on every tick, so the icon follows the modem connection within 2 s.
     */
    private fun updateModemIcon() {
    val modemStateRegistry = PhoneStateRegistry
        binding?.settingsIcon?.visibility = if (modemStateRegistry.tertiaryCardState.isConnected) View.VISIBLE else View.GONE
    }

    /**
     * The animation is started before the visibility is set. Every caller here passes true.
     */
    private fun animateVisibility(visible: Boolean, view: View, animRes: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context.applicationContext, animRes))
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val TAG = "SosFragment"
    }
}
