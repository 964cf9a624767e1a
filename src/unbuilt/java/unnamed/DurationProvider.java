/*
 * AnimationBase that also reports a duration as a long.
 */
package unnamed;

public interface DurationProvider extends AnimationBase {
    long getDuration();
}
