package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryCallMockReceiverTest {
    @Test
    public void mockBatteryReportsTheLevelWhileTracked() {
        Application app = ApplicationProvider.getApplicationContext();
        BatteryCallMockReceiver mocker = new BatteryCallMockReceiver(app);
        mocker.startTracking();

        app.sendBroadcast(new Intent("MOCK_BATTERY").putExtra("level", 15));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, DeviceMonitor.INSTANCE.getStatus().getValue().getLevel());

        // stopTracking takes the receiver down again.
        mocker.stopTracking();
        app.sendBroadcast(new Intent("MOCK_BATTERY").putExtra("level", 40));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, DeviceMonitor.INSTANCE.getStatus().getValue().getLevel());
    }
}
