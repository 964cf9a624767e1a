package unnamed;

import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ApnListEventsTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void preferSetsThePreferredApnAndDeleteDeletes() throws Exception {
        Map<String, String> device = link.device.getProperties();
        device.put("sapn_prefer", "1,cmnet,cmnet,,,460,00,default");
        device.put("sapn_query", "1,cmnet,cmnet,,,460,00,default|2,wap,cmwap,u,p,460,00,mms|");
        ApnRequester.INSTANCE.start();
        ApnSettingsViewModel vm = new ApnSettingsViewModel();
        vm.onEvent(new ApnSettingsViewModel.UiEvent.LinkSelectedEvent(1));
        DeviceLink.waitFor(() -> ((List<?>) vm.getUiState().getApnItems().getValue()).size() == 2);

        vm.onEvent(new ApnSettingsViewModel.UiEvent.ApnSelectedEvent("2"));
        DeviceLink.waitFor(() -> "2".equals(device.get("sapn_del")));
        vm.onEvent(new ApnSettingsViewModel.UiEvent.PreferApnEvent("2"));
        DeviceLink.waitFor(() -> "2".equals(device.get("sapn_prefer")));
    }
}
