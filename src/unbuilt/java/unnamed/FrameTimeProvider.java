/*
 * Declares one method that returns a long computed from a time, a float value, a Composer and a
 * changed flag.
 */
package unnamed;

public interface FrameTimeProvider {
    long getValueAtTime(long time, float value, Composer composer, int changed);
}
