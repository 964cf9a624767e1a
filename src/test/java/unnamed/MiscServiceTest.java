package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;
import standin.DeviceStandIn;

@RunWith(RobolectricTestRunner.class)
public class MiscServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void connectToMovesTheLinkToTheNewAddress() throws Exception {
        try (DeviceStandIn other = new DeviceStandIn(0)) {
            WifiClient.connectTo("127.0.0.1", other.getPort());
            DeviceLink.waitFor(() -> other.getClientCount() == 1 && link.device.getClientCount() == 0);
            assertEquals("127.0.0.1", WifiClient.getSocketAddress2());
            assertEquals(other.getPort(), WifiClient.getTimeout());
        }
    }
}
