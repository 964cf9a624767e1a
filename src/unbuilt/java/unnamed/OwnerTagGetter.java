/*
 * Function object that reads the owner stored under the back-pressed dispatcher owner tag id of a
 * view, used by the upward owner lookup.
 */
package unnamed;

import android.view.View;

final class OwnerTagGetter extends LambdaBase implements ValueTransform {
    public static final OwnerTagGetter INSTANCE = new OwnerTagGetter();

    OwnerTagGetter() {
        super(1);
    }

    public final ComposeOwner getOwnerTag(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Object tag = view.getTag(ResourceIds.view_tree_on_back_pressed_dispatcher_owner);
        // A missing tag, or one of another type, yields null instead of throwing.
        return tag instanceof ComposeOwner ? (ComposeOwner) tag : null;
    }

    @Override
    public Object invoke(Object o) {
        return getOwnerTag((View) o);
    }
}
