package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;
import standin.SmsHandler;

@RunWith(RobolectricTestRunner.class)
public class SmsSendTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void sentSmsIsKeptByTheDeviceAndItsResultComesBack() throws Exception {
        ISms sms = (ISms) SmsRemote.client.getService();
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<String> result = new AtomicReference<>();
        sms.registerListener(new SmsListener() {
            @Override
            public void onResult(int requestId, boolean success) {
                result.set(requestId + ":" + success);
                replied.countDown();
            }
        });

        int requestId = sms.sendSms(1, "10086", false, "hello");

        assertTrue(requestId >= 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals(requestId + ":true", result.get());
        JsonObject kept = link.device.<SmsHandler>handler(SmsHandler.COMMAND_CLASS).getMessages().get(0);
        assertEquals("10086 hello link 1 saved as 2", kept.get("address").getAsString() + " "
                + kept.get("content").getAsString() + " link " + kept.get("sim_id").getAsInt() + " saved as "
                + kept.get("save_type").getAsInt());
    }
}
