/*
 * Function object that steps from a view to its parent for the upward walk in the back-pressed
 * owner lookup.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ParentViewGetter extends LambdaBase implements ValueTransform {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    ParentViewGetter() {
        super(1);
    }

    public final View getParentView(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        // Null when the view has no parent or its parent is a ViewParent that is not a View, as at
        // the top of a hierarchy.
        return parent instanceof View ? (View) parent : null;
    }

    @Override
    public Object invoke(Object o) {
        return getParentView((View) o);
    }
}
