/*
 * Base callback whose drawable loaded and cleared hooks do nothing unless overridden.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallback {
    public void onDrawableCleared(Drawable drawable) {
    }

    public void onDrawableLoaded(Drawable drawable) {
    }
}
