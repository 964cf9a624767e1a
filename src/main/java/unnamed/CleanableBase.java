package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model whose subclasses let go of what they hold in onCleanup, when it is cleared. */
public class CleanableBase extends ViewModel {
    @Override
    protected void onCleared() {
        onCleanup();
    }

    protected void onCleanup() {
    }
}
