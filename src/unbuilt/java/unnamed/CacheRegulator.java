/*
 * Keeps a frame-cache size between minFrames and maxFrames for a FrameSource. It grows the size at
 * once when packets arrive late and shrinks it only after a run of calm checks. start() schedules
 * regulateIfNeeded once a second on this handler's looper. Both paths report the new size and the
 * minimum to the optional ResizeListener. frameCount is the current size, while lateCount and
 * normalCount count the streaks that gate each change.
 */
package unnamed;

import android.os.Handler;

public class CacheRegulator extends Handler {

    public interface ResizeListener {

        void onCountChanged(int min, int changed);

    }

    private static final String TAG = "CacheRegulator";

    private final FrameSource source;
    private final ResizeListener listener;

    private final int maxFrames;
    private final int minFrames;
    private final int fps;

    private int frameCount;
    private int normalCount;
    private int lateCount;

    public CacheRegulator(FrameSource source, ResizeListener listener) {
        this.source = source;
        this.listener = listener;
        this.fps = 30;
        this.maxFrames = 2;
        this.minFrames = 2;
        this.frameCount = maxFrames;
    }

    /**
     * Clamps into [minFrames, maxFrames]. Both bounds are 2 from the constructor, so 5 comes back
     * as 2 and so does 0.
     */
    private int clampFrameCount(int desired) {
        if (desired < minFrames) {
            Log2.print(TAG, "resizeCount - desired < min | %d changed to %d", desired, minFrames);
            return minFrames;
        } else if (desired > maxFrames) {
            Log2.print(TAG, "resizeCount - desired > max | %d changed to %d", desired, maxFrames);
            desired = maxFrames;
        }
        return desired;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public void onPacketLate(int decoded) {
        Log2.print(TAG, "onPacketLate - ready to increase mPacketLateTimes:%d", lateCount);
        // lateCount is reset to 0 at the end of this block, so the increment yields 1 and the
        // block runs on every call.
        if (++lateCount > 0) {
            // Grows only, to one more than the decoded count: decoded 3 with frameCount 2 gives 4
            // before clamping. The listener is told even when the size is unchanged.
            if (decoded > frameCount) {
                frameCount = decoded + 1;
                frameCount = clampFrameCount(frameCount);
                Log2.report(TAG, "onPacketLate - CHANGED TO : %d", frameCount);
            }
            if (listener != null) {
                listener.onCountChanged(minFrames, frameCount);
            }
            lateCount = 0;
        }
        // A late packet breaks any run toward shrinking.
        normalCount = 0;
    }

    private void regulateIfNeeded() {
        long duration = source.getDuration();
        // Integer division gives 1000 / 30 = 33 ms per frame, so a 100 ms duration needs 3 frames
        // before clamping.
        int frameInterval = 1000 / fps;
        int framesNeeded = (int) (duration / frameInterval);
        framesNeeded = clampFrameCount(framesNeeded);
        Log2.i(TAG,
                "regulateCacheFrameCountIfNeeded - duration:%d/%d, frameCount:%d/%d",
                duration, frameInterval, framesNeeded, frameCount);
        // shrink only after the cache has stayed at most half used for 10 checks in a row
        boolean needChangeToSmaller = frameCount > 0 && framesNeeded <= frameCount / 2;
        if (!needChangeToSmaller) {
            normalCount = 0;
        } else {
            Log2.print(TAG, "regulateCacheFrameCountIfNeeded - ready to decrease mPacketNormalTimes:%d", normalCount);
            if (++normalCount >= 10) {
                // The source is resized before frameCount and the listener are updated.
                source.setCacheSize(framesNeeded);
                frameCount = framesNeeded;
                Log2.print(TAG, "regulateCacheFrameCountIfNeeded - CHANGED TO : %d", frameCount);
                if (listener != null) {
                    listener.onCountChanged(minFrames, frameCount);
                }
                normalCount = 0;
            }
        }
    }

    private final Runnable regulateTask = new Runnable() {

        @Override
        public void run() {
            regulateIfNeeded();
            // Reschedules itself so the check repeats every second until stop().
            postDelayed(this, 1000);
        }

    };

    public void start() {
        // Removing first keeps a repeated start() from running two chains of the task.
        removeCallbacks(regulateTask);
        postDelayed(regulateTask, 1000);
    }

    public void stop() {
        removeCallbacks(regulateTask);
    }

}
