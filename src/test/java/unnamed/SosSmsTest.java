package unnamed;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import androidx.lifecycle.Observer;
import com.android.rcclient.service.CallService;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;
import standin.SmsHandler;

@RunWith(RobolectricTestRunner.class)
public class SosSmsTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void smsSosTextsTheConfiguredNumbersWithTheBuiltContent() throws Exception {
        link.device.getProperties().put("sos_numbers", "111,,222,,,333,,,,");
        link.device.getProperties().put("sos_content", "Stuck at the north camp");
        ModemEventBridge.INSTANCE.start();
        MessageRepository.INSTANCE.start();
        CallService.managers.put(ManagerKey.MESSAGE, new MessageManager(link.app));
        ProfileSettingsRegistry settings = ProfileSettingsRegistry.INSTANCE;
        Observer<Object> shown = value -> { };
        settings.getSosNumbers().observeForever(shown);
        settings.getSosContent().observeForever(shown);
        DeviceLink.waitFor(() -> ((String[]) settings.getSosNumbers().getValue()).length > 0
                && "Stuck at the north camp".equals(settings.getSosContent().getValue()));
        Location location = new Location("device");
        location.setTime(1704164645000L);
        location.setLongitude(116.3975);
        location.setLatitude(39.9087);
        LocationShareViewModel sos = new LocationShareViewModel(link.app);
        sos.setLocation(location);

        sos.setMode(1);

        DeviceLink.waitFor(() -> List.of(Message2.MessageBox.SENT, Message2.MessageBox.SENT).equals(sos.getContactValues()));
        String content = SosSmsBuilder.buildMessage(true, link.app, "Stuck at the north camp", location);
        List<JsonObject> sent = link.device.<SmsHandler>handler(SmsHandler.COMMAND_CLASS).getMessages();
        assertEquals("[111, 222] true", sent.stream().map(m -> m.get("address").getAsString()).collect(Collectors.toList())
                + " " + sent.stream().allMatch(m -> content.equals(m.get("content").getAsString())));
    }
}
