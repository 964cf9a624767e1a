package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.norvotra.rct.manager.transmit.TransmitManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.CallHandler;
import standin.DeviceLink;

/** A call's voice stops when the link to the device drops in the middle of the call. */
@RunWith(RobolectricTestRunner.class)
public class CallVoiceStopTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void linkLossStopsTheVoice() throws Exception {
        CallCommandClient.INSTANCE.start();
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);
        device.ring(1, "10010");
        device.farEndAnswers(1);
        DeviceLink.waitFor(() -> device.voice.received() > 0);

        link.device.dropClients();
        DeviceLink.waitFor(() -> TransmitManager.instance.getConnectState() != ConnectionState.CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        int read = DeviceLink.microphoneReads.get();
        Thread.sleep(300);
        assertEquals(read, DeviceLink.microphoneReads.get());
    }
}
