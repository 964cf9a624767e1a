package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call's PCM stage (AudioProcessor through the DSP): what it drops and what it hands on. */
@RunWith(RobolectricTestRunner.class)
public class CallAudioProcessingTest {
    private final List<short[]> out = new ArrayList<>();
    private final short[] voice = new short[160];

    {
        for (int i = 0; i < voice.length; i++) {
            voice[i] = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 8000));
        }
    }

    @Test
    public void uplinkDropsWhileStartingAndAfterTwentyFiveSilentFrames() {
        UplinkSession uplink = new UplinkSession((samples, pts) -> out.add(samples), true, true, false, "UP");
        uplink.write(voice, 160);
        assertEquals(0, out.size());

        uplink.start();
        for (int i = 0; i < 25; i++) {
            uplink.write(new short[160], 160);
        }
        assertEquals(24, out.size());
        // The denoiser gives a tone's first frame after silence as silence, its second as voice.
        uplink.write(voice, 160);
        uplink.write(voice, 160);
        assertEquals(25, out.size());
        assertEquals(160, out.get(24).length);
        uplink.stop();
    }

    @Test
    public void widebandDownlinkDoublesEachFrame() {
        UplinkSession downlink = new UplinkSession((samples, pts) -> out.add(samples), false, true, true, "DOWN");
        downlink.start();
        downlink.write(voice, 160);
        downlink.stop();
        assertEquals(320, out.get(0).length);
    }
}
