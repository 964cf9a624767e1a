package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.AntennaHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class AntennaServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void commandIsAcknowledgedAndStateIsQueriedAndNotified() throws Exception {
        AntennaHandler antenna = link.device.handler(64);
        JsonObject state = antenna.getState();
        state.addProperty("version", "2.1");
        state.addProperty("freqs", "16100000,16200000");
        state.addProperty("low_pw_mode", 1);
        CountDownLatch replies = new CountDownLatch(3);
        AtomicReference<AntennaState> queried = new AtomicReference<>();
        AtomicReference<AntennaState> notified = new AtomicReference<>();
        IAntenna service = (IAntenna) AntennaRemote.client.getService();
        service.registerCallback(new AntennaListener.Stub() {
            @Override
            public void onAntennaInfo(AntennaState antennaState) {
                notified.set(antennaState);
                replies.countDown();
            }

            @Override
            public void onAntennaUpdate(int seqNum, AntennaState antennaState) {
                queried.set(antennaState);
                replies.countDown();
            }

            @Override
            public void setAntennaEnabled(int seqNum, boolean success) {
                if (success) {
                    replies.countDown();
                }
            }
        });
        assertTrue(service.getChannelStrength("reset") > 0);
        assertTrue(service.getSignalLevel() > 0);
        link.device.notifyAll(64, 0x0E, 0, state);
        assertTrue(replies.await(10, TimeUnit.SECONDS));
        assertEquals("[reset]", antenna.getCommands().toString());
        AntennaState2 reported = queried.get().antenna;
        assertEquals("2.1 16200000 1", reported.version + " " + reported.freqs[1] + " " + reported.lowPwMode);
        assertEquals("2.1", notified.get().antenna.version);
    }
}
