/*
 * Abstract base for AppCompat activities. In onCreate it sets the content view from the subclass's
 * inflateBinding result and keeps that result until onDestroy. It then collects the dataStore
 * stream for as long as the activity lives. Each emission sets the app-wide night mode, forces
 * full screen and recomputes the display-cutout mode, which is also recomputed on every
 * configuration change. A separate coroutine writes the cutout's left and right bounds to
 * preferences each time the activity is started. The activity registers with the default EventBus
 * in onCreate and unregisters in onDestroy. The keyguard helpers call the API 27 methods where
 * available and fall back to legacy window flags otherwise.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity() {

    /**
     * This is non-null only after inflateBinding returns a value in onCreate, and it is cleared in
     * onDestroy.
     */
    private var binding: RootViewHolder? = null

    protected val rootViewHolder: RootViewHolder?
        get() = binding

    /**
     * Returning null skips setContentView, and rootViewHolder then stays null.
     */
    protected abstract fun inflateBinding(layoutInflater: LayoutInflater): RootViewHolder?

    fun showOverKeyguard() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // With a null callback, the result of the dismiss request is not reported back.
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    // Stores the display cutout's left and right bounds once the activity has started
    private fun startInsetsWatcher() {
        lifecycleScope.launch {
            // The block runs each time the lifecycle reaches STARTED and is cancelled when the
            // activity stops, so the bounds are saved again after every return to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The block waits one second before reading the insets. If the activity stops
                // within that second, the block is cancelled and nothing is written. The null
                // checks below cover insets or a cutout that are absent.
                delay(1000)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val rootWindowInsets = window.decorView.rootWindowInsets
                    if (rootWindowInsets != null) {
                        val displayCutout = rootWindowInsets.displayCutout
                        if (displayCutout != null) {
                            val boundingRects = displayCutout.boundingRects
                            if (boundingRects != null && !boundingRects.isEmpty()) {
                                // Only the first bounding rect is used. For example, a rect with
                                // left 480 and right 600 stores 480 under SettingsIntValueA and
                                // 600 under SettingsIntValueB.
                                updatePreference(dataStore, PreferenceKeys.SettingsIntValueA, boundingRects[0].left
                                )
                                updatePreference(dataStore, PreferenceKeys.SettingsIntValueB, boundingRects[0].right
                                )
                            }
                        }
                    }
                } else {
                    // Below API 28 there is no cutout API, so both values are stored as 0.
                    updatePreference(dataStore, PreferenceKeys.SettingsIntValueA, 0)
                    updatePreference(dataStore, PreferenceKeys.SettingsIntValueB, 0)
                }
            }
        }
    }

    override fun setShowWhenLocked(showWhenLocked: Boolean) {
        // From API 27 the framework method is used. Earlier versions add or clear the equivalent
        // window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            super.setShowWhenLocked(showWhenLocked)
        } else if (showWhenLocked) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

    override fun setTurnScreenOn(turnScreenOn: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            super.setTurnScreenOn(turnScreenOn)
        } else if (turnScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The rotation may have changed, and the cutout mode depends on it.
        applyCutoutMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null binding leaves the activity without a content view set here.
        inflateBinding(layoutInflater)?.let {
            setContentView(it.root)
            binding = it
        }
        lifecycleScope.launch {
            // Every emission of the preference data triggers this, not only theme changes, so full
            // screen and the cutout mode are reapplied on each preference update. Collection ends
            // when lifecycleScope is cancelled at destroy.
            dataStore.data.map {
                ThemeMapper.fromPreferences(it)
            }.collect {
                // A theme value matching none of the three styles leaves the night mode unchanged.
                when (it.theme.value) {
                    ThemeStyle.FollowSystemTheme.value -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                    ThemeStyle.LightTheme.value -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                    ThemeStyle.DarkTheme.value -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                }
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                applyCutoutMode()
            }
        }
        startInsetsWatcher()
        EventBus.getDefault().register(this)
    }

    private fun applyCutoutMode() {
        val window = window
        val attrs = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val rotation: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 the activity's display is used. If it is null, rotation falls back
                // to 0, which is ROTATION_0.
                this.display?.rotation ?: 0
            } else {
                (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
            }
            // Short-edges layout is chosen only when the cutout area is enabled and the rotation
            // is ROTATION_0. For example, a device at ROTATION_90 gets NEVER.
            val mode = if (isCutoutAreaEnabled(this) && rotation == Surface.ROTATION_0) {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
            }
            attrs.layoutInDisplayCutoutMode = mode
        }
        // The attributes must be assigned back for the window to apply them. Below API 28 they are
        // written back unchanged.
        window.attributes = attrs
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate. The binding is dropped so the destroyed
        // activity's views are no longer referenced.
        EventBus.getDefault().unregister(this)
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(userEvent: UserEvent) {
    }
}
