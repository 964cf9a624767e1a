package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ModemServiceProxyTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void sosNumbersAreSetOnTheDeviceAndReadBack() throws Exception {
        Map<String, Object[]> replies = new ConcurrentHashMap<>();
        CountDownLatch replied = new CountDownLatch(2);
        Binder binder = new Binder();
        // Records the arguments of each callback by name; TelephonyListener has 54 of them.
        TelephonyListener listener = (TelephonyListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TelephonyListener.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(binder, args);
                    }
                    if (method.getName().equals("asBinder")) {
                        return binder;
                    }
                    replies.put(method.getName(), args);
                    replied.countDown();
                    return null;
                });
        assertTrue(TelephonyRemote.client == ModemServiceProxy.INSTANCE);
        ModemServiceProxy.registerListener(listener);

        // sendNumbers → setSosNumbers, then getActiveSlot → requestSosNumbers.
        int setId = ModemServiceProxy.sendNumbers(new String[] {"112", "911"});
        DeviceLink.waitFor(() -> replies.containsKey("onSosNumbersSet"));
        int queryId = ModemServiceProxy.getActiveSlot();
        assertTrue(replied.await(10, TimeUnit.SECONDS));

        assertEquals("112,911", link.device.getProperties().get("sos_numbers"));
        assertArrayEquals(new Object[] {setId, true}, replies.get("onSosNumbersSet"));
        assertEquals(queryId, replies.get("onSosNumbers")[0]);
        assertArrayEquals(new String[] {"112", "911"}, (String[]) replies.get("onSosNumbers")[1]);
    }
}
