/*
 * Animates an Integer across keyframes: it takes the current keyframe and progress from
 * ItemListBase and turns them into an int, and an optional value callback can override the result.
 */
package unnamed;

import java.util.List;

public class IntKeyframeAnimation extends ItemListBase<Integer> {
    public IntKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getValue() {
        return interpolateValue(getCurrentKeyframe(), getKeyframeProgress());
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float progress) {
        // Both ends must be set. The check comes before unboxing, so a missing value raises this
        // message instead of a NullPointerException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int start = keyframe.startValue;
        int end = keyframe.endValue;
        ValueCallback valueCallback = this.valueCallback;
        // A non-null callback result wins; null falls through to interpolation.
        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress, getLinearKeyframeProgress(), getProgress());
            if (value != null) {
                return value.intValue();
            }
        }
        // Progress is clamped to 0..1 first, so 1.3 is treated as 1.0 and -0.2 as 0.
        return IntMath.interpolate(FloatMath2.clamp(progress, 0.0f, 1.0f), start, end);
    }

    @Override // unnamed.ItemListBase
    Integer getValueAt(Keyframe<Integer> keyframe, float keyframeProgress) {
        return Integer.valueOf(interpolateValue(keyframe, keyframeProgress));
    }
}
