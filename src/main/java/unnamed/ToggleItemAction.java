/*
 * Toggles selection of one call log row. It captures the list, the row index and the entry shown,
 * and on invoke replaces that index with a copy of the entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

final class ToggleItemAction implements Function0 {
    final SnapshotStateList items;
    final int index;
    final CallLogViewModel.CallLogEntry entry;

    ToggleItemAction(SnapshotStateList items, int index, CallLogViewModel.CallLogEntry entry) {
        this.items = items;
        this.index = index;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        SnapshotStateList list = items;
        int position = index;
        CallLogViewModel.CallLogEntry current = entry;
        // Flips isSelected relative to the captured entry and overwrites the element at index,
        // even if that element has since changed; every other field is copied unchanged.
        list.set(position, current.copy(current.getId(), current.getCallType(), current.getName(), current.getNumber(), current.getLinkId(), current.getTimestamp(), current.getDuration(), !current.isSelected()));
    }
}
