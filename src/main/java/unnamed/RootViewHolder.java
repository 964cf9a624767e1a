/*
 * Lets callers get a holder's root View without knowing its concrete type.
 */
package unnamed;

import android.view.View;

public interface RootViewHolder {

    View getRoot();
}
