/*
 * Stores and finds a back-pressed dispatcher owner through a view tag; the setter writes under the
 * same tag id OwnerTagGetter reads, and the finder searches upward from a view using
 * ParentViewGetter and OwnerTagGetter.
 */
package unnamed;

import android.view.View;

public abstract class ViewOnBackPressedDispatcherKt {
    // Walks up the view parents and returns the first owner stored in a view tag.
    public static final ComposeOwner findOnBackPressedDispatcherOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The view's own tag is checked before its ancestors', so the nearest owner wins, and the
        // result is null when no view on the path holds one.
        return (ComposeOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(
                SequenceUtils.generateSequence(view, ParentViewGetter.INSTANCE), OwnerTagGetter.INSTANCE));
    }

    public static final void setOnBackPressedDispatcherOwner(View view, ComposeOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(ResourceIds.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }
}
