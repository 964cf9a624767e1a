/*
 * Bundles a value with its easing, transformer, callback, keyframe list and frame range. Each
 * field is set once in the constructor and read back through a getter, and getParent returns null.
 */
package unnamed;

import java.util.List;

public final class KeyframeData {
    private final KeyframeCallback callback;
    private final Easing easing;
    private List keyframes;
    private final FrameRange range;
    private final ValueTransformer transformer;
    private final Object value;

    public KeyframeData(KeyframeOwner parent, Object value, Easing easing, ValueTransformer transformer, KeyframeCallback callback, List keyframes, FrameRange range) {
        this.value = value;
        this.easing = easing;
        this.transformer = transformer;
        this.callback = callback;
        // The list is stored by reference, not copied, so later changes by the caller show through
        // getKeyframes.
        this.keyframes = keyframes;
        this.range = range;
    }

    public final KeyframeCallback getCallback() {
        return this.callback;
    }

    public final Easing getEasing() {
        return this.easing;
    }

    public final KeyframeOwner getParent() {
        return null;
    }

    public final List getKeyframes() {
        return this.keyframes;
    }

    public final FrameRange getRange() {
        return this.range;
    }

    public final Object getValue() {
        return this.value;
    }

    public final ValueTransformer getTransformer() {
        return this.transformer;
    }
}
