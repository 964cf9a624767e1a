package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OtaBatteryRuleTest {
    @Test
    fun theDownloadStartsOnlyWithTheDeviceBatteryAtSixtyOrMore() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val manager = OtaManager(app)
        manager.startTracking()
        manager.advance()
        (manager.getStatusOf<Any>(UpdateStage.CHECK) as MutableLiveData<Any>).value = CheckStatusEvent(CheckState.HAS_NEWER_AP, "V2")
        assertEquals(OtaState.CHECKED_HAS_NEW_VERSION, manager.status.value)

        DeviceMonitor.status.value = BatteryStatus(59, 2, 3, 0, 30, 3900)
        manager.advance()
        assertEquals(OtaState.CHECKED_HAS_NEW_VERSION to UpdateStage.CHECK, manager.status.value to manager.step.value)
        assertEquals(app.getString(R.string.ota_can_not_upgrade_indication), ShadowToast.getTextOfLatestToast())

        DeviceMonitor.status.value = BatteryStatus(60, 2, 3, 0, 30, 3900)
        manager.advance()
        assertEquals(OtaState.READY_TO_DOWNLOAD to UpdateStage.DOWNLOAD, manager.status.value to manager.step.value)
    }
}
