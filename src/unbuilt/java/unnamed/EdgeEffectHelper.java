/*
 * Wraps EdgeEffect creation and driving so callers need not check the Android version. On API 31
 * and above it creates the platform effect through EdgeEffectApi31 and uses its distance-based
 * pull. Below that it creates a ThresholdEdgeEffect and falls back to the older onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    private EdgeEffectHelper() {
    }

    public final EdgeEffect createEdgeEffect(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.INSTANCE.create(context, null) : new ThresholdEdgeEffect(context);
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        // Below API 31 distance is not tracked, so this is always 0.
        return 0.0f;
    }

    public final void onAbsorb(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    public final float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        // The older onPull returns nothing, so the whole delta is reported as consumed.
        return deltaDistance;
    }

    public final void onRelease(EdgeEffect edgeEffect, float delta) {
        // A ThresholdEdgeEffect collects the delta instead of being released.
        if (edgeEffect instanceof ThresholdEdgeEffect) {
            ((ThresholdEdgeEffect) edgeEffect).accumulate(delta);
        } else {
            edgeEffect.onRelease();
        }
    }
}
