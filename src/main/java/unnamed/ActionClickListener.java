/*
 * Click handler for a category header row: it keeps the row's list index, item and view model and,
 * when run, flips that category's expanded flag through BsrScreenKt.setActionSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionClickListener implements Function0 {
    final int index;
    final ContactsViewModel.ListItem item;
    final ContactsViewModel viewModel;

    ActionClickListener(int index, ContactsViewModel.ListItem item, ContactsViewModel viewModel) {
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
     * The cast to BsrCategory holds because ListItemsIndexedContent builds this listener only
     * inside its BsrCategory branch.
     */
    public final void perform() {
        BsrScreenKt.setActionSelected(viewModel, index, (ContactsViewModel.ListItem.BsrCategory) item);
    }
}
