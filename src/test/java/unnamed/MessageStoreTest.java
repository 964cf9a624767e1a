package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest {
    private SmsRepository repository;
    private MessageManager manager;

    @Before
    public void setUp() {
        AppContext.setContext(ApplicationProvider.getApplicationContext());
        repository = new SmsRepository();
        manager = new MessageManager(ApplicationProvider.getApplicationContext());
    }

    private List<SmsThread2> threads() {
        return StoreProvider.INSTANCE.getSmsStore().queryThreadList2(1, 10, true);
    }

    @Test
    public void messagesOfOneAddressShareAThreadAndOnlyTheInboxStaysUnread() {
        int received = repository.insertInboxSms("10086", "hi", 1, 0);
        int sent = repository.insertQueuedSms("100 86", false, "hello", 1);

        List<SmsThread2> threads = threads();
        assertEquals("1 thread of 2, received read false, sent read true", threads.size() + " thread of "
                + threads.get(0).getTotal() + ", received read " + repository.getSmsById(received).isRead()
                + ", sent read " + repository.getSmsById(sent).isRead());
    }

    @Test
    public void deletingAThreadDeletesItsMessages() {
        int kept = repository.insertInboxSms("10010", "a", 1, 0);
        int deleted = repository.insertInboxSms("10086", "b", 1, 0);
        SmsThread2 thread = threads().get(0).getAddress().equals("10086") ? threads().get(0) : threads().get(1);

        manager.deleteThreads(List.of(thread.getThreadId()));

        assertEquals(1, threads().size());
        assertEquals("10010", threads().get(0).getAddress());
        assertNull(repository.getSmsById(deleted));
        assertEquals("a", repository.getSmsById(kept).getContent());
    }
}
