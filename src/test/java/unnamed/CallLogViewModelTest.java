package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import java.util.Collections;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class CallLogViewModelTest {
    private static String numbers(CallLogViewModel viewModel) {
        return viewModel.getItems().stream().map(CallLogViewModel.CallLogEntry::getNumber).collect(Collectors.joining(","));
    }

    @Test
    public void selectedCallsAreDeletedFromTheCallLog() throws Exception {
        AppContext.setContext(ApplicationProvider.getApplicationContext());
        ProfileSettingsRegistry.INSTANCE.getNetworkMode().setValue(1);
        CallLogStore store = StoreProvider.INSTANCE.getCallLogStore();
        store.insert(new CallLogEntity(0, CallLogEntity.CallType.CALL_DIAL, "10086", "", 1, 2000, 5000, true));
        int missed = store.insert(new CallLogEntity(0, CallLogEntity.CallType.CALL_MISSED, "10010", "", 1, 1000, 0, false));

        CallLogViewModel viewModel = new CallLogViewModel();
        DeviceLink.waitFor(() -> numbers(viewModel).equals("10086,10010"));
        assertEquals(ContactSearchViewModel.CallType.MISSED, viewModel.getItems().get(1).getCallType());

        viewModel.dispatch(new CallLogViewModel.Update.Set(Collections.singletonList(missed)));
        DeviceLink.waitFor(() -> numbers(viewModel).equals("10086"));
        assertEquals(1, store.query(CallLogEntity.CallType.CALL_ALL, null, false, 1, 10).size());
    }
}
