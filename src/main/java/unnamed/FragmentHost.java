/*
 * Abstract base for an object that finds views by id and reports readiness. It creates fragments
 * by class name through Fragment.instantiate, and subclasses may override this.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;

public abstract class FragmentHost {

    public abstract View findView(int id);

    public abstract boolean isReady();

    public Fragment instantiateFragment(Context context, String name, Bundle args) {
        return Fragment.instantiate(context, name, args);
    }
}
