/*
 * Callback pair taking a menu and one of its items, one method for highlighting and one for
 * selection.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    void onMenuItemHighlighted(androidx.appcompat.view.menu.e menu, MenuItem item);

    void onMenuItemSelected(androidx.appcompat.view.menu.e menu, MenuItem item);
}
