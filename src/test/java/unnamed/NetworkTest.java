package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void netIpQueryTravelsToTheDeviceAndBackAsAList() throws Exception {
        link.device.getProperties().put("net_ip", "192.168.43.100,192.168.43.101");
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        RemoteServiceClient2.addListener(new NetworkListener.Stub() {
            @Override
            public void onNetworksAdded(int seq, String[] values) {
                answer.set(seq + ":" + Arrays.toString(values));
                replied.countDown();
            }

            @Override public void onConnectionChanged(boolean available) { }
            @Override public void onEnabledChanged(int seq, boolean enabled) { }
            @Override public void onNetworksConnected(int seq, String[] values) { }
            @Override public void onNetworksDisconnected(int seq, String[] values) { }
            @Override public void onNetworksRemoved(int seq, String[] values) { }
            @Override public void onNetworksUpdated(int seq, String[] values) { }
            @Override public void onRoamingChanged(int seq, boolean on) { }
        });
        int seq = RemoteServiceClient2.getNetIp();
        assertTrue(seq > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals(seq + ":[192.168.43.100, 192.168.43.101]", answer.get());
    }
}
