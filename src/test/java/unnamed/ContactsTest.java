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

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void addedContactIsStoredOnTheDeviceAndComesBackInAPage() throws Exception {
        IContact contacts = (IContact) ContactRemote.client.getService();
        CountDownLatch added = new CountDownLatch(1);
        CountDownLatch fetched = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        AtomicReference<List<ContactEntity>> page = new AtomicReference<>();
        contacts.registerListener(new ContactsListener.Stub() {
            @Override
            public void onAddResult(int seqNum, int result, int contactId) {
                answer.set(result + "/" + contactId);
                added.countDown();
            }

            @Override
            public void onContactsFetched(int seqNum, int saveType, List<ContactEntity> list) {
                page.set(list);
                fetched.countDown();
            }

            @Override
            public void onDeleteResult(int seqNum, int result) {
            }

            @Override
            public void onUpdateResult(int seqNum, int result) {
            }

            @Override
            public void onSaveResult(int seqNum, int saveType, int count) {
            }

            @Override
            public void onContactsLoaded(int phoneCount, int sim1Count, int sim2Count) {
            }
        });
        int sim1 = ContactEntity.SaveType.SIM1.getCode();
        assertTrue(contacts.addContact(sim1, "Ann", List.of("13800001234", "010-5550000")) > 0);
        assertTrue(added.await(10, TimeUnit.SECONDS));
        assertEquals("0/1", answer.get());

        assertTrue(contacts.requestContactsPage(sim1, 1, 10) > 0);
        assertTrue(fetched.await(10, TimeUnit.SECONDS));
        ContactEntity ann = page.get().get(0);
        assertEquals(ContactEntity.SaveType.SIM1, ann.getSaveType());
        assertEquals("Ann", ann.getName());
        assertEquals(List.of("13800001234", "010-5550000"), ann.getNumbers());
    }
}
