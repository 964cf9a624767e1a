package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import com.android.rcclient.service.CallService;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.CallHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class SosCallTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void callSosDialsTheNumbersInTurnUntilOneAnswers() throws Exception {
        ProfileSettingsRegistry.INSTANCE.getSosNumbers()
                .setValue(new String[] {"111", "", "", "", "", "333", "444", "555", "", ""});
        shadowOf(link.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PhoneStateRegistry.INSTANCE.getServiceStates()[1].setValue(0);
        CallManager manager = link.callManager();
        CallService.managers.put(ManagerKey.CALL, manager);
        List<String> dialed = new CopyOnWriteArrayList<>();
        CallSlots.CallInfo.all()[1].observeForever(session -> {
            if (session.getState() == 2 && session.getPrevState() != 2) {
                dialed.add(session.getNumber());
            }
        });
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);
        LocationShareViewModel sos = new LocationShareViewModel(link.app);

        sos.setMode(2);

        DeviceLink.waitFor(() -> device.call(1).get("state").getAsInt() == 2);
        device.farEndHangsUp(1);
        // The next number is dialed 15 seconds after the first one failed.
        waitFor(30, () -> "444".equals(device.call(1).get("number").getAsString())
                && device.call(1).get("state").getAsInt() == 2);
        device.farEndAnswers(1);
        waitFor(10, () -> Integer.valueOf(SosWorker.STATUS_END).equals(sos.getStateLiveData().getValue()));

        assertEquals("[333, 444] answered: true", dialed + " answered: " + sos.isRunning());
    }

    private static void waitFor(int seconds, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
