package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import standin.CallHandler;
import standin.DeviceLink;

/**
 * A call's voice when the far end's frames come while the player is still being made (the downlink
 * starts its receiver first): the frames that come early do not stop the receiver, the far end is
 * played once the player is up.
 */
@RunWith(RobolectricTestRunner.class)
public class CallVoiceEarlyFrameTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void framesBeforeThePlayerStartsLeaveTheVoiceGoing() throws Exception {
        AtomicInteger played = new AtomicInteger();
        ShadowAudioTrack.addAudioDataListener((track, audioData, format) -> played.incrementAndGet());
        PhoneStateRegistry.INSTANCE.getServiceStates()[1].setValue(0);
        CallManager manager = link.callManager();
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);
        // The player's track is made (logged by AudioTrackCreator) after the receiver has started:
        // the device's echoes of the microphone reach the app meanwhile.
        Log2.addAdapter(new LogSink() {
            @Override
            public void setLevel(int level) {
            }

            @Override
            public void log(int priority, String tag, Throwable throwable, String format, Object... args) {
                if ("AudioTrackCreator".equals(tag)) {
                    try {
                        for (int i = 0; i < 250 && device.voice.received() < 3; i++) {
                            Thread.sleep(20);
                        }
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        });

        manager.dialNumber("10086", 1);
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 2);
        device.farEndAnswers(1);
        DeviceLink.waitFor(() -> played.get() > 0);
    }
}
