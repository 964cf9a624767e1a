/*
 * Declares a controller that reports its status, can be reset, and is updated with bounds and four
 * callbacks.
 */
package unnamed;

public interface AnimationController {
    AnimationStatus getStatus();

    void reset();

    void update(Rect2 bounds, Function0 first, Function0 second, Function0 third, Function0 fourth);
}
