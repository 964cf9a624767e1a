package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceLink

@RunWith(RobolectricTestRunner::class)
class PingViewModelTest {
    @get:Rule
    val link = DeviceLink()

    @Test
    fun ferTestReachesTheDeviceAndPingOutputReachesTheScreen() {
        RequestDispatcher.start()
        val vm = PingViewModel()

        link.device.network.setFrameErrorRate(37)
        vm.onEvent(PingViewModel.UiEvent.StartPing)
        DeviceLink.waitFor { link.device.properties["data_fer"] == "on,3000,30000" }
        DeviceLink.waitFor { QosStore.qosState.value == 37 }

        vm.uiState.pingCount.value = "1"
        vm.onEvent(PingViewModel.UiEvent.PingToggle(true))
        assertEquals(true, vm.uiState.pingStarted.value)
        DeviceLink.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            vm.uiState.pingResult.value.contains("ping", ignoreCase = true)
        }
        vm.onEvent(PingViewModel.UiEvent.PingToggle(false))
        assertEquals(false, vm.uiState.pingStarted.value)
    }

    @Test
    fun aCountThatIsNoNumberPingsWithoutOne() {
        val vm = PingViewModel()
        vm.uiState.pingCount.value = "-"
        vm.onEvent(PingViewModel.UiEvent.PingToggle(true))
        assertEquals(true, vm.uiState.pingStarted.value)
        vm.onEvent(PingViewModel.UiEvent.PingToggle(false))
    }
}
