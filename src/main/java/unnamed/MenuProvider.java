package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Menu callbacks for creation, preparation, item selection and destruction, each receiving the
 * Menu.
 */
public interface MenuProvider {
    boolean onMenuItemSelected(MenuItem menuItem);

    void onPrepareMenu(Menu menu);

    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    void onDestroyMenu(Menu menu);
}
