/*
 * Menu builder whose addSubMenu adds a regular item, attaches a new OverflowMenuPopup to it, and
 * returns that popup so the caller can fill it.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class MenuWithSubMenus extends MenuBuilder {

    public MenuWithSubMenus(Context context) {
        super(context);
    }

    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        // The cast assumes addInternal returns a MenuItemImpl, which setSubMenu requires.
        MenuItemImpl item = (MenuItemImpl) addInternal(group, id, categoryOrder, title);
        OverflowMenuPopup subMenu = new OverflowMenuPopup(getContext(), this, item);
        item.setSubMenu(subMenu);
        return subMenu;
    }
}
