/*
 * Offers three static ways to create a ComposeViewModel. Each passes every argument unchanged to
 * ComposeViewModels or ClassComposeViewModels, so the result and any failure come from those
 * classes. The two variants taking a Composer and two ints pass those along too, for calls made
 * during composition.
 */
package unnamed;

public abstract class ComposeViewModelKt {
    public static final ComposeViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, ComposeHost2 composeHost2, String str, androidx.lifecycle.c0.c cVar, ContextKeyMap contextKeyMap) {
        return ComposeViewModels.createViewModel(viewModelStoreOwner, composeHost2, str, cVar, contextKeyMap);
    }

    public static final ComposeViewModel createViewModelWithOwner(ComposeHost2 composeHost2, ViewModelStoreOwner viewModelStoreOwner, String str, androidx.lifecycle.c0.c cVar, ContextKeyMap contextKeyMap, Composer composer, int i, int i2) {
        return ComposeViewModels.createViewModelWithOwner(composeHost2, viewModelStoreOwner, str, cVar, contextKeyMap, composer, i, i2);
    }

    public static final ComposeViewModel createViewModelFromClass(Class cls, ViewModelStoreOwner viewModelStoreOwner, String str, androidx.lifecycle.c0.c cVar, ContextKeyMap contextKeyMap, Composer composer, int i, int i2) {
        return ClassComposeViewModels.createViewModelFromClass(cls, viewModelStoreOwner, str, cVar, contextKeyMap, composer, i, i2);
    }
}
