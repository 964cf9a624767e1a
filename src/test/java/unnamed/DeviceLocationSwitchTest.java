package unnamed;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class DeviceLocationSwitchTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void theLocationScreensSwitchTurnsTheDevicesLocationOn() throws Exception {
        link.device.getProperties().put("sw_location", "off");
        LocationController.INSTANCE.start();
        new CompassViewModel(link.app).onEvent(new CompassViewModel.Event.SetEnabled(true));
        DeviceLink.waitFor(() -> "on".equals(link.device.getProperties().get("sw_location")));
        DeviceLink.waitFor(() -> Boolean.TRUE.equals(LocationRepository.INSTANCE.getEnabledState().getValue()));
    }
}
