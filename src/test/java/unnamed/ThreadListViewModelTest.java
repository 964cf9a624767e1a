package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.ContactsContract;
import com.android.rcclient.service.CallService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ThreadListViewModelTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void threadsAreListedWithContactNameAndUnreadCount() throws Exception {
        shadowOf(link.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(HandsetContacts.class, ContactsContract.AUTHORITY);
        MessageManager manager = new MessageManager(link.app);
        manager.startTracking();
        CallService.managers.put(ManagerKey.MESSAGE, manager);
        new SmsRepository().insertInboxSms("13800000001", "hi", 1, 0);

        ThreadListViewModel viewModel = new ThreadListViewModel();
        DeviceLink.waitFor(() -> viewModel.getThreads().size() == 1);
        ThreadListViewModel.Item thread = viewModel.getThreads().get(0);
        assertEquals("张三 1 hi", thread.getName() + " " + thread.getUnreadCnt() + " " + thread.getContent());
    }
}
