package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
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
public class SmsReceivedTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void incomingSmsReachesTheListener() throws Exception {
        ISms sms = (ISms) SmsRemote.client.getService();
        CountDownLatch received = new CountDownLatch(1);
        AtomicReference<List> messages = new AtomicReference<>();
        sms.registerListener(new SmsListener() {
            @Override
            public void onSmsReceived(List list) {
                messages.set(list);
                received.countDown();
            }
        });

        link.device.<SmsHandler>handler(SmsHandler.COMMAND_CLASS).receive(1, "10086", "hi");

        assertTrue(received.await(10, TimeUnit.SECONDS));
        SmsEntity message = (SmsEntity) messages.get().get(0);
        assertEquals("10086 hi link 1 INBOX", message.getAddress() + " " + message.getContent() + " link "
                + message.getLinkId() + " " + message.getSaveType());
    }
}
