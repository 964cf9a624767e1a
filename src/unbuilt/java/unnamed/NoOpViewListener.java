/*
 * Gives both ViewListener callbacks empty bodies, so subclasses override only the one they need.
 */
package unnamed;

import android.view.View;

public abstract class NoOpViewListener implements ViewListener {
    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onViewDetached(View view) {
    }
}
