package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.android.rcclient.service.CallService;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallLogTypeTest {
    private static void report(String number, int state, boolean initiator) {
        CallSlots.CallInfo.all()[1].addCall(
                new CallStateEntity(1, "", number, state, false, 0, false, false, false, initiator));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void endedCallsAreLoggedDialedReceivedOrMissed() {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.setContext(app);
        CallNotificationActionReceiver.INSTANCE.initialize(app, "calls-0");
        IncomingCallNotification.INSTANCE.initialize(app, "calls-0");
        MissedCallNotification.INSTANCE.initialize(app, "calls-0");
        CallManager manager = new CallManager(app);
        manager.startTracking();
        CallService.managers.put(ManagerKey.CALL, manager);

        report("1", 2, true);
        report("1", 4, true);
        report("1", 0, true);
        report("2", 1, false);
        report("2", 4, true);
        report("2", 0, true);
        report("3", 1, false);
        report("3", 0, false);
        // Answered on another phone: this side is not the initiator, so nothing is logged.
        report("4", 1, false);
        report("4", 4, false);
        report("4", 0, false);

        List<CallLogEntity> log = StoreProvider.INSTANCE.getCallLogStore()
                .query(CallLogEntity.CallType.CALL_ALL, null, false, 1, 10);
        TreeSet<String> entries = new TreeSet<>();
        for (CallLogEntity entry : log) {
            entries.add(entry.getNumber() + ":" + entry.getType());
        }
        assertEquals("[1:CALL_DIAL, 2:CALL_RECEIVED, 3:CALL_MISSED]", entries.toString());
    }
}
