package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class LocationManagerTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void theDevicesFixReachesTheLocationSource() throws Exception {
        link.device.getProperties().put("location_ext", "20240102030405,39.9,116.4,50.5,1.5,90.0,5.0");
        LocationController.INSTANCE.start();
        LocationManager manager = new LocationManager(link.app);

        // Set up while the link is up: the manager asks the device for its fix.
        manager.startTracking();
        long asked = new SimpleDateFormat("yyyyMMddHHmmss").parse("20240102030405").getTime();
        DeviceLink.waitFor(() -> manager.getLastLocation().getTime() == asked);
        assertEquals("39.9,116.4", manager.getLastLocation().getLatitude() + "," + manager.getLastLocation().getLongitude());

        // Later the device pushes a new fix.
        link.device.notifyProperty("LOCATION", "20240102040506,40.1,116.7,48.0,0.0,0.0,8.0");
        long pushed = new SimpleDateFormat("yyyyMMddHHmmss").parse("20240102040506").getTime();
        DeviceLink.waitFor(() -> manager.getLastLocation().getTime() == pushed);
        assertEquals("40.1,116.7", manager.getLastLocation().getLatitude() + "," + manager.getLastLocation().getLongitude());
    }
}
