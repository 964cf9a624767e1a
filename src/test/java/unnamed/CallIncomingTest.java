package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.rcclient.service.CallService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.CallHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class CallIncomingTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void incomingCallRingsAndAnswerTakesIt() throws Exception {
        CallManager manager = link.callManager();
        CallService.managers.put(ManagerKey.CALL, manager);
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);

        device.ring(1, "10010");
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 1);
        assertEquals("10010", manager.getCall(1).getAddress());

        manager.answer();
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 4);
        assertEquals(4, device.call(1).get("state").getAsInt());
    }
}
