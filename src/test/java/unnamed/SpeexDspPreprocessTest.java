package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DSP frame rule: a 20 ms frame (160 samples at 8 kHz) preprocessed gives 160 back, resampled to 16 kHz gives 320. */
@RunWith(RobolectricTestRunner.class)
public class SpeexDspPreprocessTest {
    @Test
    public void preprocessKeepsTheFrameAndResamplingDoublesIt() {
        SpeexDspManager dsp = SpeexDspManager.instance();
        int id = dsp.register(new SpeexDspConfig(160, 8000, 16000, 3, true, -30, true, 8000, true, false));
        short[] frame = new short[160];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 8000));
        }

        assertEquals(160, dsp.preprocess(id, frame, 160, new short[160], 160));
        assertEquals(320, dsp.resample(id, frame, 160, new short[320], 320));
        dsp.destroy(id);
    }
}
