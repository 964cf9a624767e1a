package unnamed;

import androidx.lifecycle.Observer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsRegistryTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void satelliteStateMergesThreeDeviceProperties() throws Exception {
        link.device.getProperties().put("s_telephony", "on");
        link.device.getProperties().put("s_arfcn", "100");
        link.device.getProperties().put("s_mm_state", "2");
        link.device.getProperties().put("s_rrc_state", "3");
        ModemEventBridge.INSTANCE.start();

        Owner state = ProfileSettingsRegistry.INSTANCE.getSatelliteState();
        Observer<Object> observer = value -> { };
        state.observeForever(observer);

        DeviceLink.waitFor(() -> new MessageEntries(-1, 100, 2, 3).equals(state.getValue())
                && PhoneStateRegistry.INSTANCE.getTelephonyStates()[1].isActive());
    }
}
