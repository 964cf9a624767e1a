package unnamed;

import static org.junit.Assert.assertEquals;

import com.norvotra.rct.manager.transmit.TransmitManager;
import com.norvotra.rct.service.ConnServiceTest;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;
import standin.SerialStandIn;

@RunWith(RobolectricTestRunner.class)
public class SerialLinkTest {
    private SerialStandIn serial;

    /** The device's serial side linked at the handset's serial port before the link service starts. */
    @Rule
    public DeviceLink link = new DeviceLink() {
        @Override
        protected void beforeService() throws Exception {
            serial = new SerialStandIn(device, SerialChannel.DEVICE);
        }
    };

    @After
    public void unlink() throws Exception {
        serial.close();
    }

    @Test
    public void propertyQueryTravelsOverTheSerialLinkToTheDeviceAndBack() throws Exception {
        AppCore.instance.setDefaultChannel(0);
        TransmitManager.instance.setMultiChannelMode(false);
        DeviceLink.waitFor(() -> TransmitManager.instance.isChannelConnected(0));
        assertEquals("s_snr=12", ConnServiceTest.queriedProperty(link, "s_snr", "12"));
    }
}
