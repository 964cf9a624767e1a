package unnamed;

import android.view.KeyEvent;

/**
 * Gets the key presses of the activity first; returns true when it handled the key.
 */
public interface OnKeyDownListener {
    boolean onKeyDown(int keyCode, KeyEvent event);
}
