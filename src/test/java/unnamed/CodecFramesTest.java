package unnamed;

import static org.junit.Assert.assertEquals;

import com.norvotra.lib.g729a.G729a;
import com.norvotra.lib.speex.Speex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The codec rule of the call's voice path: a 20 ms frame (160 samples at 8 kHz) encoded, then decoded, gives 160 samples back. */
@RunWith(RobolectricTestRunner.class)
public class CodecFramesTest {
    @Test
    public void encodeThenDecodeGivesTheFrameBack() {
        short[] pcm = new short[160];
        for (int i = 0; i < pcm.length; i++) {
            pcm[i] = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 8000));
        }
        byte[] encoded = new byte[200];
        short[] decoded = new short[320];

        long speex = Speex.create(8000, 8);
        int speexBytes = Speex.encode(speex, pcm, 0, 160, encoded);
        assertEquals(160, Speex.decode(speex, encoded, speexBytes, decoded));
        Speex.release(speex);

        long g729 = G729a.create(8000);
        assertEquals(20, G729a.encode(g729, pcm, 0, 160, encoded));
        assertEquals(160, G729a.decode(g729, encoded, 20, decoded));
        G729a.release(g729);
    }
}
