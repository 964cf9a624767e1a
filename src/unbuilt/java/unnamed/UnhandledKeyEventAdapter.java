/*
 * Declares a View.OnUnhandledKeyEventListener that is built from a
 * ViewCompatHelper.UnhandledKeyListener.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventAdapter implements View.OnUnhandledKeyEventListener {
    public UnhandledKeyEventAdapter(ViewCompatHelper.UnhandledKeyListener listener) {
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        throw null;
    }
}
