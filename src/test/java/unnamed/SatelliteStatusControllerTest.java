package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class SatelliteStatusControllerTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void aBatteryStatusOfOneShowsTheLowBatteryNotification() throws Exception {
        ModemBatteryNotifier.INSTANCE.initialize(link.app, "others-0");
        new SatelliteStatusController(link.app).startTracking();
        NotificationManager manager = (NotificationManager) link.app.getSystemService(Context.NOTIFICATION_SERVICE);

        DeviceMonitor.INSTANCE.getStatus().setValue(new BatteryStatus(10, 2, 1, 0, 30, 3600));
        assertNotNull(shadowOf(manager).getNotification(513));

        DeviceMonitor.INSTANCE.getStatus().setValue(new BatteryStatus(80, 2, 3, 0, 30, 4000));
        assertNull(shadowOf(manager).getNotification(513));
    }
}
