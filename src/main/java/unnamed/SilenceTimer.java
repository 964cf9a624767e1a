/*
 * Handler that reposts itself on a changing delay and reports to a listener, with a seconds count,
 * whether it has been less than two seconds since markStart. schedule starts the cycle, markStart
 * resets the reference time and cancel removes every pending post.
 */
package unnamed;

import android.os.Handler;

public class SilenceTimer extends Handler implements Runnable {
    private final Listener listener;
    private long startTime;
    private long silenceStart;
    /**
     * Delay before the next run: 2000 ms after a silent tick, 1000 ms after a non-silent one.
     */
    private int intervalMs;

    public interface Listener {
        void onTick(boolean silent, int elapsedSeconds);
    }

    public SilenceTimer(Listener listener) {
        this.listener = listener;
        this.intervalMs = 2000;
    }

    private int elapsedSeconds() {
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    public void markStart() {
        startTime = System.currentTimeMillis();
    }

    public void schedule() {
        postDelayed(this, intervalMs);
    }

    public void cancel() {
        removeCallbacksAndMessages(null);
    }

    @Override
    public void run() {
        int elapsedSeconds = elapsedSeconds();

        // Two or more seconds since markStart reports not silent with that count, e.g. markStart
        // 3500 ms ago gives 3.
        if (elapsedSeconds >= 2) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onTick(false, elapsedSeconds);
            }
            silenceStart = 0L;
            intervalMs = 1000;
        } else {
            // Captured on the first silent tick after a reset and kept, so the reported count
            // grows across consecutive silent ticks.
            if (silenceStart == 0L) {
                silenceStart = System.currentTimeMillis();
            }
            if (this.listener != null) {
                int silenceSeconds = (int) (System.currentTimeMillis() - silenceStart) / 1000;

                this.listener.onTick(true, silenceSeconds);
            }
            intervalMs = 2000;
        }
        // Each run reschedules itself; only cancel ends the cycle.
        postDelayed(this, intervalMs);
    }
}
