/*
 * Tap handler for the arrow button of a category row; like the header click, it flips that
 * category's expanded flag through BsrScreenKt.setActionSelected, using the index and item
 * captured when the row composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionTapListener implements Function0 {
    final int index;
    final ContactsViewModel.ListItem item;
    final ContactsViewModel viewModel;

    ActionTapListener(int index, ContactsViewModel.ListItem item, ContactsViewModel viewModel) {
        this.index = index;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    /**
     * The item is cast to BsrCategory; only that branch of ListItemsIndexedContent creates this
     * listener.
     */
    public final void perform() {
        BsrScreenKt.setActionSelected(viewModel, index, (ContactsViewModel.ListItem.BsrCategory) item);
    }
}
