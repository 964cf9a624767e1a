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
public class PsDataTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void sqosQueryTravelsToTheDeviceAndBackAsIntegers() throws Exception {
        IPsData psData = (IPsData) PsDataRemote.client.getService();
        link.device.getNetwork().qos().put("1", "1,20,30,40,50");
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        psData.registerListener(new QuietPsDataListener() {
            @Override
            public void onSqos(int seq, int[] values) {
                answer.set(seq + ":" + Arrays.toString(values));
                replied.countDown();
            }
        });
        int seq = psData.querySqos(1);
        assertTrue(seq > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals(seq + ":[1, 20, 30, 40, 50]", answer.get());
    }
}
