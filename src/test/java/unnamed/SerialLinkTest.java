package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvotra.rct.manager.transmit.TransmitManager;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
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
        PropertyService property = (PropertyService) PropertyRemote.client.getService();
        link.device.getProperties().put("s_snr", "12");
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        property.registerCallback(new PropertyCallback.Stub() {
            @Override
            public void onQueryProperty(int seqNum, String key, String value) {
                answer.set(key + "=" + value);
                replied.countDown();
            }

            @Override
            public void onSetProperty(int seqNum, String key, boolean success, String extra) {
            }
        });
        assertTrue(property.queryProperty("s_snr", null) > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals("s_snr=12", answer.get());
    }
}
