package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsControlTest {
    @Test
    public void addResultAfterTheTenSecondTimeoutLeavesTheCacheUnchanged() {
        AppContext.setContext(ApplicationProvider.getApplicationContext());
        AppCore.instance.init();
        ContactsControl control = ContactsControl.INSTANCE;
        control.attachContext(AppContext.getContext());
        ContactEntity.SaveType phone = ContactEntity.SaveType.PHONE;

        int late = control.addContact(phone, "Late", List.of("13800001234"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        control.onAddContactResult(late, 0, 1);
        int inTime = control.addContact(phone, "InTime", List.of("13800005678"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        control.onAddContactResult(inTime, 0, 2);

        List<ContactEntity> cached = control.getContacts(phone);
        assertEquals(1, cached.size());
        assertEquals("InTime", cached.get(0).getName());
    }
}
