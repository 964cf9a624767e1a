package unnamed;

/**
 * A PCM stage of a call direction: each frame goes through AudioProcessor (DSP, equalizer, VAD)
 * and on to out, stamped with the time; a frame that process drops goes nowhere.
 */
public class UplinkSession extends AudioProcessor implements AudioSink3 {
    private final TimedAudioSink out;

    public UplinkSession(TimedAudioSink out, boolean highQuality, boolean useVad, boolean wideband, String name) {
        super(name, false, 0, highQuality, useVad, wideband, name);
        this.out = out;
    }

    @Override
    public void write(short[] samples, int length) {
        short[] processed = process(samples);
        if (processed != null) {
            out.write(processed, System.currentTimeMillis());
        }
    }
}
