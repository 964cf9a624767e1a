/*
 * Popup subclass whose N override applies the flag first through the superclass, then again to the
 * result of j0 cast to e, so both get the same value.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.e;
import androidx.appcompat.view.menu.g;
import androidx.appcompat.view.menu.m;

public class OverflowMenuPopup extends m {

    public OverflowMenuPopup(Context context, MenuWithSubMenus menuWithSubMenus, g item) {
        super(context, menuWithSubMenus, item);
    }

    @Override // androidx.appcompat.view.menu.m
    public void N(boolean forceShowIcon) {
        // Superclass first, then the object from j0.
        super.N(forceShowIcon);
        ((e) j0()).N(forceShowIcon);
    }
}
