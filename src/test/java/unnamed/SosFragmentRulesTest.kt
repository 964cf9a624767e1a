package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.android.rcclient.service.CallService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** When the SOS panel's buttons start an SOS, and when they refuse to. */
@RunWith(RobolectricTestRunner::class)
class SosFragmentRulesTest {
    @Test
    fun aPressShorterThanTheRingDoesNothingAndAFullHoldOutOfServiceIsRefusedWithTheReason() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ProfileSettingsRegistry.INSTANCE.getSosNumbers().setValue(arrayOf("111", "", "", "", "", "333", "", "", "", ""))
        CallService.managers[ManagerKey.SOS] = LocationShareViewModel(app)
        CallService.managers[ManagerKey.LOCATION] = LocationManager(app)
        // Linked to the device with the satellite module on, but the satellite network is not in
        // service (the state before any answer).
        PhoneStateRegistry.tertiaryCardState.setValue(2)
        PhoneStateRegistry.telephonyStates[1].setValue(2)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val fragment = SosFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().performClick()
        idle(Duration.ofSeconds(3))
        // SMS, then call: the combined button.
        val button = fragment.requireView().requireViewById<View>(ViewIds2.btn_sos_sms_call)

        press(button, Duration.ofMillis(500))
        val afterShortPress = ShadowToast.shownToastCount()
        press(button, Duration.ofSeconds(2))

        assertEquals("0 The satellite network is not in service",
            "$afterShortPress ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun press(button: View, length: Duration) {
        val down = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        idle(length)
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
        idle(Duration.ofMillis(100))
    }

    private fun idle(length: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(length)
    }
}
