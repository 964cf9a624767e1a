package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.ContactsContract;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ContactSearchViewModelTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    public static class Routes {
        final List<String> routes = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onRoute(NavRoute route) {
            routes.add(route.getRoute());
        }
    }

    private static String shown(ContactSearchViewModel viewModel) {
        return viewModel.getUiState().getCombinedItemsState().getValue().stream()
                .map(item -> item.getName() + " " + item.getNumber()).collect(Collectors.joining(","));
    }

    @Test
    public void dialerShowsRecentCallsMatchesTypedKeysAndRedials() throws Exception {
        shadowOf(link.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(HandsetContacts.class, ContactsContract.AUTHORITY);
        ProfileSettingsRegistry.INSTANCE.getNetworkMode().setValue(1);
        StoreProvider.INSTANCE.getCallLogStore().insert(new CallLogEntity(0, CallLogEntity.CallType.CALL_MISSED,
                "13800000001", "", 1, System.currentTimeMillis(), 0, false));
        Routes routes = new Routes();
        EventBus.getDefault().register(routes);

        ContactSearchViewModel viewModel = new ContactSearchViewModel(link.app);
        // with nothing typed, the recent calls, named from the contacts
        DeviceLink.waitFor(() -> shown(viewModel).equals("张三 13800000001"));

        // 9-4 are the keys of Z and H: ZHANGSAN
        viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.KeyEvent2("94"));
        DeviceLink.waitFor(() -> shown(viewModel).equals("张三 13800000001")
                && viewModel.getUiState().getCombinedItemsState().getValue().get(0)
                instanceof ContactSearchViewModel.SearchItem.ContactItem);

        viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.KeyEvent2("*00#"));
        assertEquals("[ble_loopback_screen]", routes.routes.toString());
        assertEquals("", viewModel.getUiState().getTextFieldValueState().getValue().getText());

        // dialing with nothing typed brings back the last number
        viewModel.onSearchEvent(new ContactSearchViewModel.SearchEvent.DialEvent(""));
        assertEquals("13800000001", viewModel.getUiState().getTextFieldValueState().getValue().getText());
    }
}
