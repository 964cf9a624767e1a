/*
 * Wraps android.view.VelocityTracker so callers can ask for velocity on any axis across API
 * levels. From API 34 the platform tracker answers every axis itself. Below that, addMovement
 * feeds rotary-encoder events into a per-tracker VelocityTrackerState, and
 * computeCurrentVelocityWithMax updates both the tracker and that state. getVelocity then reads X
 * and Y from the tracker and other axes from the state.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class VelocityTrackerCompat {
    /**
     * Weak keys let an entry go once its tracker is no longer referenced elsewhere; each map call
     * is synchronized.
     */
    private static Map trackerStates = Collections.synchronizedMap(new WeakHashMap());

    public static void addMovement(VelocityTracker velocityTracker, MotionEvent event) {
        velocityTracker.addMovement(event);
        // From API 34 no state is created, so getTrackerState finds nothing and
        // computeCurrentVelocityWithMax touches only the platform tracker.
        if (Build.VERSION.SDK_INT >= 34) {
            return;
        }
        // 4194304 is InputDevice.SOURCE_ROTARY_ENCODER
        if (event.getSource() == 4194304) {
            if (!trackerStates.containsKey(velocityTracker)) {
                trackerStates.put(velocityTracker, new VelocityTrackerState());
            }
            ((VelocityTrackerState) trackerStates.get(velocityTracker)).addMovement(event);
        }
    }

    public static void computeCurrentVelocity(VelocityTracker velocityTracker, int i) {
        // Float.MAX_VALUE as the limit leaves velocities effectively uncapped.
        computeCurrentVelocityWithMax(velocityTracker, i, Float.MAX_VALUE);
    }

    public static void computeCurrentVelocityWithMax(VelocityTracker velocityTracker, int i, float f) {
        velocityTracker.computeCurrentVelocity(i, f);
        VelocityTrackerState trackerState = getTrackerState(velocityTracker);
        if (trackerState != null) {
            trackerState.computeCurrentVelocity(i, f);
        }
    }

    public static float getVelocity(VelocityTracker velocityTracker, int i) {
        if (Build.VERSION.SDK_INT >= 34) {
            return AxisVelocityCompat.getAxisVelocity(velocityTracker, i);
        }
        // Below API 34, axis 0 and axis 1 map to getXVelocity and getYVelocity; any other axis
        // comes from stored state, or 0.0f if the tracker never received a rotary-encoder event.
        if (i != 0) {
            if (i != 1) {
                VelocityTrackerState trackerState = getTrackerState(velocityTracker);
                if (trackerState != null) {
                    return trackerState.getVelocity(i);
                }
                return 0.0f;
            }
            return velocityTracker.getYVelocity();
        }
        return velocityTracker.getXVelocity();
    }

    private static VelocityTrackerState getTrackerState(VelocityTracker velocityTracker) {
        return (VelocityTrackerState) trackerStates.get(velocityTracker);
    }

    private abstract static class AxisVelocityCompat {
        static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }

        static float getAxisVelocityWithId(VelocityTracker velocityTracker, int i, int i2) {
            return velocityTracker.getAxisVelocity(i, i2);
        }

        static boolean isAxisSupported(VelocityTracker velocityTracker, int i) {
            return velocityTracker.isAxisSupported(i);
        }
    }
}
