package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ApnViewModelTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void satelliteApnListLoadsAndAnEditReachesTheDevice() throws Exception {
        Map<String, String> device = link.device.getProperties();
        device.put("sapn_prefer", "1,cmnet,cmnet,,,460,00,default");
        device.put("sapn_query", "2,wap,cmwap,u,p,460,00,mms|1,cmnet,cmnet,,,460,00,default|");
        ApnRequester.INSTANCE.start();

        ApnSettingsViewModel list = new ApnSettingsViewModel();
        list.onEvent(new ApnSettingsViewModel.UiEvent.LinkSelectedEvent(1));
        DeviceLink.waitFor(() -> ((List<?>) list.getUiState().getApnItems().getValue()).size() == 2);
        List<?> items = (List<?>) list.getUiState().getApnItems().getValue();
        assertEquals("1", ((ApnSettingsViewModel.ApnItem) items.get(0)).getApnEntity().getKey());
        assertEquals("1", list.getUiState().getPreferApnKey().getValue());

        ApnViewModel edit = new ApnViewModel(link.app);
        edit.handleEvent(new ApnViewModel.ApnEvent.SelectApn(1, "2", "460", "00"));
        DeviceLink.waitFor(() -> "cmwap".equals(edit.getState().getApn().getValue()));
        edit.getState().getApn().setValue("cmwap2");
        edit.handleEvent(new ApnViewModel.ApnEvent.SubmitApn(ApnViewModel.ApnAction.EDIT));
        DeviceLink.waitFor(() -> "2,wap,cmwap2,u,p,460,00,mms".equals(device.get("sapn_update")));
    }
}
