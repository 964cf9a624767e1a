package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;
import standin.SmsHandler;

@RunWith(RobolectricTestRunner.class)
public class MessageManagerReceiveTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void incomingSmsIsStoredInTheInbox() throws Exception {
        MessageRepository.INSTANCE.start();
        MessageNotifier.INSTANCE.initialize(link.app, "messages-0");
        MessageManager manager = new MessageManager(link.app);
        manager.startTracking();
        ListenerRegistry store = StoreProvider.INSTANCE.getSmsStore();

        link.device.<SmsHandler>handler(SmsHandler.COMMAND_CLASS).receive(1, "10086", "hi");

        DeviceLink.waitFor(() -> !store.queryThreadList2(1, 10, true).isEmpty());
        SmsThread2 thread = (SmsThread2) store.queryThreadList2(1, 10, true).get(0);
        List<Message2> messages = manager.getMessages(thread.getThreadId(), 1, 10, true, 0);
        Message2 message = messages.get(0);
        assertEquals("1 10086 hi link 1 INBOX read false", messages.size() + " " + message.getAddress() + " "
                + message.getContent() + " link " + message.getLinkId() + " " + message.getSaveType() + " read "
                + message.isRead());
        android.app.NotificationManager notifications = link.app.getSystemService(android.app.NotificationManager.class);
        assertEquals("hi", org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0)
                .extras.getString(android.app.Notification.EXTRA_TEXT));
    }
}
