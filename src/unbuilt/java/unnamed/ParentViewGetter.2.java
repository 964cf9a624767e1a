/*
 * One-argument function object that maps a view to its parent when that parent is itself a View.
 * The shared instance serves as the step function of the ancestor walk that looks for a
 * saved-state owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ParentViewGetter extends Lambda implements ValueTransform {
    public static final ParentViewGetter instance = new ParentViewGetter();

    ParentViewGetter() {
        super(1);
    }

    public final View getParentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // A parent that is not a View, such as the root's, becomes null, and that null ends the
        // walk.
        if (!(parent instanceof View)) {
            parent = null;
        }
        return (View) parent;
    }

    @Override 
    public Object invoke(Object obj) {
        return getParentView((View) obj);
    }
}
