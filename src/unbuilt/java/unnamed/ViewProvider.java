/*
 * Supplies a View and resolves a CompositionLocal's value through a continuation-taking call.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    Object resolveLocalValue(CompositionLocal compositionLocal, Continuation continuation);

    View getView();
}
