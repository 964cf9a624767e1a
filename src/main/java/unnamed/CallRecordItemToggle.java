/*
 * Click handler for one row of the record list. It captures the view model, the row's index and
 * the item shown there. When invoked, it either flips that item's selected flag in the view
 * model's recordings or asks the view model to share the item.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import unnamed.RecorderViewModel.Item;
import unnamed.RecorderViewModel.UiEvent;

final class CallRecordItemToggle implements Function0 {
    final RecorderViewModel viewModel;
    final int index;
    final Item item;

    CallRecordItemToggle(RecorderViewModel viewModel, int index, Item item) {
        this.viewModel = viewModel;
        this.index = index;
        this.item = item;
    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }

    // In selection mode the item's selection flips; otherwise its key is sent to the view model.
    public final void toggle() {
        // This is the same flag drawCallRecordItem reads to decide whether to show a checkbox, so
        // a tap flips selection exactly when checkboxes are visible.
        if ((Boolean) viewModel.getRecordingState().getValue()) {
            SnapshotStateList recordings = viewModel.getRecordings();
            int i = index;
            Item current = item;
            // The element is replaced with a copy instead of being changed in place, so the
            // snapshot list records a change and the row redraws. The captured index must still
            // point at this item, or a different row is flipped.
            recordings.set(i, current.copy(current.getName(), current.getDate(), current.getDuration(), !current.getSelected()));
        } else {
            viewModel.onEvent(new UiEvent.ShareRecording(item.getName()));
        }
    }
}
