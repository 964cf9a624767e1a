package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice codec rule: compress param 0 sends a 20 ms frame as 320 bytes of PCM, 0x10 as a 20-byte G.729A frame that decodes to 160 samples. */
@RunWith(RobolectricTestRunner.class)
public class SampleCodecRuleTest {
    private final List<byte[]> sent = new ArrayList<>();

    private int encodedSize(String param) {
        MMKV.defaultMMKV().encode("key_audio_compress_param", param);
        AudioMixerImpl encoder = new AudioMixerImpl((info, data, timestamp) -> sent.add(data));
        encoder.start();
        encoder.write(new short[160], 160);
        encoder.stop();
        return sent.get(sent.size() - 1).length;
    }

    @Test
    public void theCompressParamPicksTheFrameEncoding() {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        assertEquals(320, encodedSize("0"));
        assertEquals(20, encodedSize("16"));

        int[] samples = new int[1];
        DownlinkPacketSender decoder = new DownlinkPacketSender((info, pcm, n) -> samples[0] = n);
        decoder.start();
        decoder.send("", AudioFrameInfo.ENCODED, sent.get(1), 20, 0L);
        decoder.stop();
        assertEquals(160, samples[0]);
    }
}
