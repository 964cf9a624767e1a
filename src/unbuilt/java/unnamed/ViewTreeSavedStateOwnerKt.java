/*
 * Stores a SavedStateRegistryOwner as a view tag, and finds the nearest such owner by walking up
 * from a view through its View ancestors.
 */
package unnamed;

import android.view.View;

public abstract class ViewTreeSavedStateOwnerKt {
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The walk starts at the view itself, so the view's own tag wins. The first non-null owner
        // is returned, or null if none is found before the walk ends.
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentViewGetter.instance), SavedStateOwnerGetter.instance));
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ResourceIds.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }
}
