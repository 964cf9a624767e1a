/*
 * Listener that receives a PositionedSource through onEvent.
 */
package unnamed;

public interface ConfigListener extends Listener {
    void onEvent(PositionedSource positionedSource);
}
