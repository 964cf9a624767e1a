package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.rcclient.service.CallService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.DeviceLink
import standin.SmsHandler

/**
 * The SOS panel on the home screen, hosted in a FragmentActivity, with the device link up: the
 * panel opens, shows the device's fix, and holding "SOS by SMS" texts the SOS numbers through the
 * device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SosFragmentTest {
    @get:Rule
    val link = DeviceLink()

    @Test
    fun holdingSosBySmsTextsTheSmsNumbersThroughTheDevice() {
        link.device.properties["sos_numbers"] = "111,,222,,,333,,,,"
        link.device.properties["sos_content"] = "Stuck at the north camp"
        link.device.properties["location_ext"] = "20240102030405,39.9,116.4,50.5,1.5,90.0,5.0"
        ModemEventBridge.INSTANCE.start()
        MessageRepository.INSTANCE.start()
        LocationController.INSTANCE.start()
        CallService.managers[ManagerKey.MESSAGE] = MessageManager(link.app)
        CallService.managers[ManagerKey.SOS] = LocationShareViewModel(link.app)
        val location = LocationManager(link.app)
        location.startTracking()
        CallService.managers[ManagerKey.LOCATION] = location
        // Linked to the device, satellite module on and in service.
        PhoneStateRegistry.tertiaryCardState.setValue(2)
        PhoneStateRegistry.telephonyStates[1].setValue(2)
        PhoneStateRegistry.serviceStates[1].setValue(0)
        // SMS or call: the panel shows separate SMS and call buttons.
        runBlocking { updatePreference(link.app.dataStore, PreferenceKeys.SettingsIntValueE, SendMode.SmsOrCall.code) }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val fragment = SosFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val panel = fragment.requireView()

        // Tapping the folded panel opens it and reads the SOS settings from the device.
        panel.performClick()
        waitFor { (ProfileSettingsRegistry.INSTANCE.getSosNumbers().value as Array<*>).isNotEmpty() }
        waitFor { panel.requireViewById<TextView>(ViewIds2.tv_latitude_value).text.startsWith("39.9") }

        val button = panel.requireViewById<View>(ViewIds2.btn_sos_sms)
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        val sms = link.device.handler<SmsHandler>(SmsHandler.COMMAND_CLASS)
        waitFor { sms.messages.size == 2 }
        button.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
        waitFor { panel.requireViewById<View>(ViewIds2.sos_state_view).visibility == View.VISIBLE }

        render(panel, File("/tmp/sos_panel.png"))
        assertEquals("[111, 222] buttons: 8",
            sms.messages.map { it.get("address").asString }.toString() + " buttons: " + button.visibility)
    }

    /** Runs the main looper, its clock included, until the condition holds, for at most 20 seconds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun render(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
