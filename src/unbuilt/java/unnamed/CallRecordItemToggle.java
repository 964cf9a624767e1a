package unnamed;

import unnamed.RecorderViewModel.RecordingItem;
import unnamed.RecorderViewModel.UiEvent;

/**
 * Row toggle, holding the view model, index and item from when the row was composed.
 */
final class CallRecordItemToggle implements Function0 {
    final RecorderViewModel viewModel;
    final int index;
    final RecordingItem item;

    CallRecordItemToggle(RecorderViewModel viewModel, int index, RecordingItem item) {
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
        if ((Boolean) viewModel.getRecordingState().getValue()) {
            MutableList recordings = viewModel.getRecordings();
            int i = index;
            RecordingItem current = item;
            // Flips the captured item's flag at the captured index, keeping its first three fields
            // (mask 7). The row rebuilds this object when the item instance changes, so the next
            // toggle sees the new flag.
            recordings.set(i, RecordingItem.copy$default(current, null, 0L, 0, !current.isSelected(), 7, null));
        } else {
            viewModel.onEvent(new UiEvent.ShareRecording(item.getName2()));
        }
    }
}
