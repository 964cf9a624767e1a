package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.ContactsContract;
import com.android.rcclient.service.CallService;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.CallHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ContactsViewModelTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    private static String names(List<ContactsViewModel.ListItem> items) {
        return items.stream().map(ContactsViewModel.ListItem::getName).collect(Collectors.joining(","));
    }

    @Test
    public void contactsAreListedInPinyinOrderFoundByInitialsAndCalled() throws Exception {
        shadowOf(link.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(HandsetContacts.class, ContactsContract.AUTHORITY);
        CallManager manager = link.callManager();
        CallService.managers.put(ManagerKey.CALL, manager);
        // the link a contact is called on follows the device's network mode
        int linkId = ProfileSettingsRegistry.INSTANCE.getNetworkMode().mapMode(1);
        PhoneStateRegistry.INSTANCE.getServiceStates()[linkId].setValue(0);
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);

        ContactsViewModel viewModel = new ContactsViewModel(link.app);
        DeviceLink.waitFor(() -> viewModel.getUiState().getFilteredItemsState().getValue().size() == 8);
        assertEquals("Rescue directory,Customer service,B,Bob,L,李四,Z,张三",
                names(viewModel.getUiState().getFilteredItemsState().getValue()));

        viewModel.onUiEvent(new ContactsViewModel.UiEvent.FilterEvent("zs"));
        DeviceLink.waitFor(() -> viewModel.getUiState().getFilteredItemsState().getValue().size() == 1);
        ContactsViewModel.ListItem.Contact found =
                (ContactsViewModel.ListItem.Contact) viewModel.getUiState().getFilteredItemsState().getValue().get(0);
        assertEquals("张三 [13800000001]", found.getName() + " " + found.getNumbers());

        viewModel.onUiEvent(new ContactsViewModel.UiEvent.CallEvent(found.getNumbers().get(0)));
        DeviceLink.waitFor(() -> device.call(linkId).get("state").getAsInt() == 2);
        assertEquals("13800000001", device.call(linkId).get("number").getAsString());
    }
}
