package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class WifiServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void hotspotSecuritySetReachesTheDeviceAndIsAcknowledged() throws Exception {
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        BlockingQueue<String> switches = new LinkedBlockingQueue<>();
        AidlBridge.addListener(new HotspotController.HotspotListener() {
            @Override
            public void onHotspotSecuritySet(int sequence, boolean success) {
                answer.set(sequence + ":" + success);
                replied.countDown();
            }

            @Override
            public void onWifiEnabled(boolean enabled) {
                switches.add("wifi:" + enabled);
            }

            @Override
            public void onHotspotEnabled(boolean enabled) {
                switches.add("hotspot:" + enabled);
            }

            @Override
            public void onSwWifiState(int sequence, boolean on) {
            }

            @Override
            public void onSwHotspotState(int sequence, boolean on) {
            }

            @Override
            public void onSsid(int sequence, String ssid) {
            }

            @Override
            public void onHotspotMac(int sequence, String mac) {
            }

            @Override
            public void onSecurityConfig(int sequence, int securityType, String password) {
            }

            @Override
            public void onSwWifiOnFlag(int sequence, boolean success) {
            }

            @Override
            public void onSwHotspotEnabled(int sequence, boolean success) {
            }

            @Override
            public void onHotspotEnabledFlag(int sequence, boolean success) {
            }

            @Override
            public void onHotspotSsidSet(int sequence, boolean success) {
            }
        });
        int sequence = AidlBridge.connect(4, "abc");
        assertTrue(sequence > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals(sequence + ":true", answer.get());
        assertEquals("wpa2_psk,abc", link.device.getProperties().get("hotspot_secure"));

        // The device's switch notifications reach the listener under their own switch.
        link.device.notifyProperty("SW_WIFI", "on");
        assertEquals("wifi:true", switches.poll(10, TimeUnit.SECONDS));
        link.device.notifyProperty("SW_HOTSPOT", "off");
        assertEquals("hotspot:false", switches.poll(10, TimeUnit.SECONDS));
    }
}
