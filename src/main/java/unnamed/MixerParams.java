package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * RoundBorderedIcon's restart lambda: holds its arguments captured at construction. Each invoke
 * reruns it with them, in declared order, its changed flags forced as a restart does.
 */
public final class MixerParams implements Function2 {
    public final Painter source;
    public final float volume;
    public final float pitch;
    public final float gain;
    public final long startOffset;
    public final long endOffset;
    public final float speed;
    public final Function0 effect;
    public final int channels;
    public final int sampleRate;

    public MixerParams(Painter source, float volume, float pitch, float gain, long startOffset, long endOffset, float speed, Function0 effect, int channels, int sampleRate) {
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
        // obj must be a Composer; any other type throws ClassCastException.
        RoundIconKt.RoundBorderedIcon(this.source, volume, pitch, gain, startOffset, endOffset, speed, effect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(channels | 1), sampleRate);
        return Unit.INSTANCE;
    }
}
