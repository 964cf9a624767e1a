/*
 * A callback set for key input that receives each KeyEvent, the state of six modifier flags, index
 * changes, new item lists, and selection changes carried by a TouchEvent.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public interface KeyEventListener {
    void onKeyEvent(KeyEvent keyEvent);

    void onModifiersChanged(
        boolean shiftPressed,
        boolean controlPressed,
        boolean altPressed,
        boolean controlLeftPressed,
        boolean controlRightPressed,
        boolean controlTabPressed
    );

    void onIndexChanged(int index);

    void onItemsChanged(List items);

    void onSelectionChanged(TouchEvent touchEvent);
}
