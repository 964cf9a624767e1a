package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.CallHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class CallDialTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void dialedCallIsDialingThenActiveAndItsEndIsLoggedAsDialed() throws Exception {
        PhoneStateRegistry.INSTANCE.getServiceStates()[1].setValue(0);
        CallManager manager = link.callManager();
        List<Integer> states = new CopyOnWriteArrayList<>();
        CallSlots.CallInfo.all()[1].observeForever(session -> {
            if (session.getState() != session.getPrevState()) {
                states.add(session.getState());
            }
        });
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);

        assertTrue(manager.dialNumber("10086", 1));
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 2);
        assertEquals("10086 2", device.call(1).get("number").getAsString() + " " + device.call(1).get("state"));
        device.farEndAnswers(1);
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 4);
        manager.hangUp();
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 0);

        assertEquals("[2, 4, 0]", states.toString());
        List<CallLogEntity> log = StoreProvider.INSTANCE.getCallLogStore()
                .query(CallLogEntity.CallType.CALL_ALL, null, false, 1, 10);
        assertEquals("1 CALL_DIAL 10086 link 1", log.size() + " " + log.get(0).getType() + " "
                + log.get(0).getNumber() + " link " + log.get(0).getLinkId());
    }
}
