/*
 * Declares what a focus owner adds on top of FocusManager. It dispatches key, pre-key and rotary
 * events, and searches or moves focus in a direction from a previous rectangle. It also clears and
 * releases focus, schedules invalidation of focus target and focus-properties nodes, and exposes
 * its modifier, transactions, root state and focus rectangle.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusTargetNode;

public interface FocusOwner extends FocusManager {
    void addObserver(FocusObserver observer);

    boolean dispatchKeyEvent(KeyEvent keyEvent);

    boolean dispatchPreKeyEvent(KeyEvent keyEvent);

    boolean dispatchRotaryEvent(RotaryScrollEvent rotaryScrollEvent);

    void scheduleInvalidation(FocusTargetNode focusTargetNode);

    Boolean searchFocus(int direction, Rect2 rect2, ValueTransform valueTransform);

    Modifier getModifier();

    FocusTransactions getFocusTransactions();

    void clearFocus(boolean force, boolean refreshEvents, boolean clearOwnerFocus);

    boolean requestOwnerFocus(androidx.compose.ui.focus.d direction, Rect2 previousRect);

    RootFocusState getRootState();

    Rect2 getFocusRect();

    boolean takeFocus(int direction, Rect2 previousRect);

    void scheduleInvalidation(FocusPropertiesNode node);

    void releaseFocus();
}
