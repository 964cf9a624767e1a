/*
 * Receives dialer callbacks: key events, index and item-list changes, six modifier flags and
 * DialerState updates.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public interface DialerKeyListener {
    void onIndexChanged(int i);

    void onItemsChanged(List list);

    void onKeyEvent(KeyEvent keyEvent);

    void onModifiersChanged(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6);

    void onStateChanged(DialerState dialerState);
}
