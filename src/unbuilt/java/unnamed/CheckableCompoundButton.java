/*
 * Derives the checked state from the target view, cast to CompoundButton, and reports false while
 * no target view is set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public class CheckableCompoundButton extends BaseCompoundButtonPreference {
    public CheckableCompoundButton(Context context, CompoundButton button, AttributeSet attrs) {
        super(context, button, attrs);
    }

    @Override
    protected boolean isViewChecked() {
        // Copied to a local so the null check and the cast see the same reference.
        View view = targetView;
        if (view != null) {
            return ((CompoundButton) view).isChecked();
        }
        return false;
    }
}
