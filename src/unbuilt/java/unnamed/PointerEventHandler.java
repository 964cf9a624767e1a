/*
 * Contract for a node that receives pointer events and reports whether it is enabled and reversed.
 */
package unnamed;

public interface PointerEventHandler extends BaseNode {
    void onPointerEvent(PointerEventInfo pointerEvent);

    boolean isReversed();

    boolean isEnabled();
}
