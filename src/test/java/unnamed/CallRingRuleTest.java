package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Vibrator;
import androidx.test.core.app.ApplicationProvider;
import com.android.rcclient.service.CallService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class CallRingRuleTest {
    private static void report(int linkId, int state, boolean initiator) {
        CallSlots.CallInfo.all()[linkId].addCall(
                new CallStateEntity(linkId, "", "10010", state, false, 0, false, false, false, initiator));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ringsOnlyWhileACallComesInWithTheRingerOn() {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.setContext(app);
        CallNotificationActionReceiver.INSTANCE.initialize(app, "calls-0");
        IncomingCallNotification.INSTANCE.initialize(app, "calls-0");
        CallManager manager = new CallManager(app);
        manager.startTracking();
        CallService.managers.put(ManagerKey.CALL, manager);
        ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));

        report(1, 1, false);
        boolean ringing = vibrator.isVibrating();
        report(1, 4, true);
        boolean answered = vibrator.isVibrating();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        report(0, 1, false);

        assertEquals("ringing true, answered false, silenced false",
                "ringing " + ringing + ", answered " + answered + ", silenced " + vibrator.isVibrating());
    }
}
