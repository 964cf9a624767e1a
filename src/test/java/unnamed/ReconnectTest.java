package unnamed;

import static org.junit.Assert.assertEquals;

import com.norvotra.rct.manager.transmit.TransmitManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ReconnectTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void theTcpLinkComesBackAfterTheDeviceDropsIt() throws Exception {
        assertEquals(1, link.device.getClientCount());
        link.device.dropClients();
        DeviceLink.waitFor(() -> TransmitManager.instance.getChannel1State() == ConnectionState.DISCONNECTED);
        DeviceLink.waitFor(() -> TransmitManager.instance.getChannel1State() == ConnectionState.CONNECTED);
        DeviceLink.waitFor(() -> link.device.getClientCount() == 1);
    }
}
