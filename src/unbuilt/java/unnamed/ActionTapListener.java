package unnamed;

/**
 * Same toggle as ActionClickListener, but attached to the trailing icon button instead of the row.
 * Only created for BsrCategory rows.
 */
final class ActionTapListener implements mx1 {
    final int index;
    final ContactsViewModel.ListItem item;
    final ContactsViewModel viewModel;

    ActionTapListener(int index, ContactsViewModel.ListItem item, ContactsViewModel viewModel) {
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
