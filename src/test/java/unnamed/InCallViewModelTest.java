package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import com.android.rcclient.service.CallService;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.CallHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class InCallViewModelTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    /** Like DeviceLink.waitFor, but lets the main looper's clock run, for the screen's 1 s polling. */
    private static void waitWithClock(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void incomingCallIsAnsweredMutedAndHungUpFromTheCallScreen() throws Exception {
        CallManager manager = link.callManager();
        CallService.managers.put(ManagerKey.CALL, manager);
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);
        device.ring(1, "10010");
        DeviceLink.waitFor(() -> manager.getCall(1).getState() == 1);

        InCallViewModel viewModel = new InCallViewModel(link.app);
        viewModel.getInitParams().setLinkId(1);
        viewModel.getInitParams().setAddress("10010");
        viewModel.getInitParams().setIncoming(true);
        viewModel.onEvent(InCallViewModel.CallEvent.ConnectedEvent.INSTANCE);
        assertEquals(1, viewModel.getUiState().getCallState().getValue().getState());

        viewModel.onEvent(InCallViewModel.CallEvent.ReconnectEvent.INSTANCE);
        waitWithClock(() -> viewModel.getUiState().getCallState().getValue().getState() == 4);
        assertEquals(4, device.call(1).get("state").getAsInt());

        viewModel.onEvent(InCallViewModel.CallEvent.ToggleMuteEvent.INSTANCE);
        AudioManager audio = (AudioManager) link.app.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isMicrophoneMute());

        viewModel.onEvent(InCallViewModel.CallEvent.CancelEvent.INSTANCE);
        DeviceLink.waitFor(() -> device.call(1).get("state").getAsInt() == 0);
        waitWithClock(() -> viewModel.getUiState().getExitScreen().getValue());
        assertEquals(-2, viewModel.getUiState().getCallState().getValue().getState());
    }
}
