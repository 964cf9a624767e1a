/*
 * Function object that returns the SavedStateRegistryOwner stored in a view's tag, or null. The
 * shared instance is mapped over a view and its ancestors to find the nearest owner.
 */
package unnamed;

import android.view.View;

final class SavedStateOwnerGetter extends Lambda implements ValueTransform {
    public static final SavedStateOwnerGetter instance = new SavedStateOwnerGetter();

    SavedStateOwnerGetter() {
        super(1);
    }

    public final SavedStateRegistryOwner getSavedStateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(ResourceIds.view_tree_saved_state_registry_owner);
        // instanceof is also false for a missing tag, so both untagged views and tags of another
        // type yield null.
        if (!(tag instanceof SavedStateRegistryOwner)) {
            return null;
        }
        return (SavedStateRegistryOwner) tag;
    }

    @Override
    public Object invoke(Object obj) {
        return getSavedStateOwner((View) obj);
    }
}
