package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class QosViewModelTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void qosIsReadFromTheDeviceAndAppliedBack() throws Exception {
        Map<String, String> device = link.device.getProperties();
        device.put("sw_ps", "on");
        device.put("auto_beam_search_rate", "4");
        device.put("sqos_current", "1,64,128,8,16");
        RequestDispatcher.INSTANCE.start();

        QosViewModel vm = new QosViewModel(link.app);
        QosViewModel.UiState state = vm.getUiState();
        DeviceLink.waitFor(() -> Boolean.TRUE.equals(state.getEnabledState().getValue())
                && Integer.valueOf(4).equals(state.getRateOfAutoBeamSearchState().getValue())
                && Integer.valueOf(1).equals(state.getQosTypeState().getValue())
                && Integer.valueOf(16).equals(state.getQosMinDLTypeState().getValue()));

        state.getQosMaxULTypeState().setValue(128);
        vm.handleEvent(QosViewModel.QosEvent.ApplyQos.INSTANCE);
        DeviceLink.waitFor(() -> "1,128,128,8,16".equals(device.get("sqos")));
        assertEquals("1", device.get("sqos_current"));

        vm.handleEvent(new QosViewModel.QosEvent.SetEnabled(false, 0, 2, null));
        DeviceLink.waitFor(() -> "off".equals(device.get("sw_ps")));
    }
}
