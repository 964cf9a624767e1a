package unnamed;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateRegistryTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void phoneStateFollowsTheLinkUp() throws Exception {
        DeviceLink.waitFor(() -> Integer.valueOf(ConnectionState.CONNECTED.ordinal())
                .equals(PhoneStateRegistry.INSTANCE.phoneState().getValue()));

        // The device goes away for good, so the link stays down.
        link.device.close();
        DeviceLink.waitFor(() -> Integer.valueOf(ConnectionState.DISCONNECTED.ordinal())
                .equals(PhoneStateRegistry.INSTANCE.phoneState().getValue()));
    }
}
