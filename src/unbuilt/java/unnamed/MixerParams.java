package unnamed;

/**
 * Holds fixed arguments captured at construction. Each invoke passes them unchanged, in declared
 * order.
 */
public final class MixerParams implements BiFunction {
    public final IconContent source;
    public final float volume;
    public final float pitch;
    public final float gain;
    public final long startOffset;
    public final long endOffset;
    public final float speed;
    public final NodeFactory effect;
    public final int channels;
    public final int sampleRate;

    public MixerParams(IconContent source, float volume, float pitch, float gain, long startOffset, long endOffset, float speed, NodeFactory effect, int channels, int sampleRate) {
        this.source = source;
        this.volume = volume;
        this.pitch = pitch;
        this.gain = gain;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.speed = speed;
        this.effect = effect;
        this.channels = channels;
        this.sampleRate = sampleRate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other types throw ClassCastException.
        return RoundIconKt.roundBorderedIconWrapper(this.source, volume, pitch, gain, startOffset, endOffset, speed, effect, channels, sampleRate, (Composer) obj, (Integer) obj2);
    }
}
