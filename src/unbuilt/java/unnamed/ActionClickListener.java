package unnamed;

/**
 * Click handler for a category header row; it toggles that category's expansion. The cast holds
 * because this listener is only created for BsrCategory rows.
 */
final class ActionClickListener implements mx1 {
    final int index;
    final ContactsViewModel.ListItem item;
    final ContactsViewModel viewModel;

    ActionClickListener(int index, ContactsViewModel.ListItem item, ContactsViewModel viewModel) {
        this.index = index;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        invoke();
        return ub6.a;
    }

    public final void invoke() {
        BsrScreenKt.setActionSelected(viewModel, index, (ContactsViewModel.ListItem.BsrCategory) item);
    }
}
