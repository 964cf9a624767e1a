/*
 * LifecycleOwner that also exposes a ComposeState2 through getStateHolder.
 */
package unnamed;

public interface ComposeOwner extends LifecycleOwner {
    ComposeState2 getStateHolder();
}
