package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import standin.CallHandler;
import standin.DeviceLink;

/** A call's voice: once the dialed call is answered the microphone reaches the device and the far end is played; hanging up ends both. */
@RunWith(RobolectricTestRunner.class)
public class CallVoiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void answeredCallCarriesVoiceBothWaysUntilHungUp() throws Exception {
        AtomicInteger played = new AtomicInteger();
        ShadowAudioTrack.addAudioDataListener((track, audioData, format) -> played.incrementAndGet());
        PhoneStateRegistry.INSTANCE.getServiceStates()[1].setValue(0);
        CallManager manager = link.callManager();
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);

        assertTrue(manager.dialNumber("10086", 1));
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 2);
        device.farEndAnswers(1);
        DeviceLink.waitFor(() -> device.voice.received() > 0 && played.get() > 0);

        manager.hangUp();
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        int read = DeviceLink.microphoneReads.get();
        Thread.sleep(300);
        assertEquals(read, DeviceLink.microphoneReads.get());
    }
}
