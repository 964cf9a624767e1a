/*
 * Produces integer values for keyframes. A ValueCallback inherited from ItemListBase can override
 * the result; otherwise the value is interpolated between the keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends ItemListBase {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    int computeValue(Keyframe keyframe, float f) {
        // Both values must be present, and a missing one throws before the callback is consulted.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Integer num = (Integer) valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, (Integer) keyframe.startValue, (Integer) keyframe.endValue, f, getLinearProgress(), getProgress());
            // A null from the callback falls back to interpolation instead of being returned.
            if (num != null) {
                return num.intValue();
            }
        }
        return FloatMath2.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), f);
    }

    public int getCurrentValue() {
        // Combines the base class's current keyframe with its interpolated progress.
        return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override // unnamed.ItemListBase
    Integer getValue(Keyframe keyframe, float f) {
        return computeValue(keyframe, f);
    }
}
