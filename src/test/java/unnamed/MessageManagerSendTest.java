package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;
import standin.SmsHandler;

@RunWith(RobolectricTestRunner.class)
public class MessageManagerSendTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void sentSmsReachesTheDeviceAndIsStoredAsSent() throws Exception {
        MessageRepository.INSTANCE.start();
        MessageManager manager = new MessageManager(link.app);
        SmsRepository store = new SmsRepository();

        int smsId = manager.send("10086", true, "hello", 1);

        assertTrue(smsId > 0);
        DeviceLink.waitFor(() -> store.getSmsById(smsId).getSaveType() == Message2.MessageBox.SENT);
        JsonObject kept = link.device.<SmsHandler>handler(SmsHandler.COMMAND_CLASS).getMessages().get(0);
        Message2 stored = store.getSmsById(smsId);
        assertEquals("10086 hello link 1 / 10086 hello link 1", kept.get("address").getAsString() + " "
                + kept.get("content").getAsString() + " link " + kept.get("sim_id").getAsInt() + " / "
                + stored.getAddress() + " " + stored.getContent() + " link " + stored.getLinkId());
    }
}
