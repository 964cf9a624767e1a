package unnamed;

/** The uplink's encoder: each PCM frame written is encoded by the chosen codec and handed to the owner. */
public class AudioMixerImpl extends AbstractSampleCodec implements AudioSink3 {
    private final Session2 owner;

    public AudioMixerImpl(Session2 owner) {
        super("AudioMixer", false, 0);
        this.owner = owner;
    }

    @Override
    public void write(short[] samples, int length) {
        owner.onEncodedData(AudioFrameInfo.ENCODED, encode(samples), System.currentTimeMillis());
    }
}
