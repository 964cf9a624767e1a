package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.ContactsHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ContactsReloadTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    /** 201 phone contacts take two pages of 200; the counts are reported once both have arrived. */
    @Test
    public void reloadNotificationFetchesEveryPageBeforeReportingTheCounts() throws Exception {
        ContactsHandler device = link.device.handler(ContactsPayload.COMMAND_CLASS);
        for (int id = 1; id <= 201; id++) {
            device.getContacts(0).add(new ContactsHandler.Contact(id, "P" + id, List.of("1380000" + id)));
        }
        device.getContacts(1).add(new ContactsHandler.Contact(1, "S", List.of("13900000000")));
        CountDownLatch loaded = new CountDownLatch(1);
        AtomicReference<String> counts = new AtomicReference<>();
        ((IContact) ContactRemote.client.getService()).registerListener(new ContactsListener.Stub() {
            @Override
            public void onContactsLoaded(int phoneCount, int sim1Count, int sim2Count) {
                counts.set(phoneCount + "/" + sim1Count + "/" + sim2Count);
                loaded.countDown();
            }

            @Override
            public void onAddResult(int seqNum, int result, int contactId) {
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
            public void onContactsFetched(int seqNum, int saveType, List<ContactEntity> contacts) {
            }
        });
        JsonObject reload = new JsonObject();
        reload.addProperty("phone_count", 201);
        reload.addProperty("sim1_count", 1);
        reload.addProperty("sim2_count", 0);
        link.device.notifyAll(ContactsPayload.COMMAND_CLASS, ContactsPayload.RELOAD, 0, reload);
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        assertEquals("201/1/0", counts.get());
    }
}
