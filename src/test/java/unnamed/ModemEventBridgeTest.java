package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ModemEventBridgeTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void deviceNotificationsReachTheFieldsTheyStandFor() throws Exception {
        ModemEventBridge.INSTANCE.start();

        link.device.notifyProperty("S_SNR", "17");
        link.device.notifyProperty("SIM", "1,ready");
        link.device.notifyProperty("REG_STATUS", "1,in_service,on");
        link.device.notifyProperty("PLMN", "1,46001");

        ProfileSettingsRegistry settings = ProfileSettingsRegistry.INSTANCE;
        PhoneStateRegistry states = PhoneStateRegistry.INSTANCE;
        DeviceLink.waitFor(() -> "46001".equals(settings.getPlmns()[1].getValue()));
        assertEquals(17, settings.getSatelliteSnr().getValue());
        assertEquals(5, (int) states.getSimStates()[1].getValue());
        assertTrue(states.getServiceStates()[1].isIdle());
        assertEquals(true, settings.getFlags()[1].getValue());
    }
}
