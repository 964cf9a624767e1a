package unnamed;

final class SelectEntryCallback implements mx1 {
    final ContactsViewModel.ListItem.BsrTeam entry;
    final xf3 showDialog;
    final xf3 selectedContact;

    SelectEntryCallback(ContactsViewModel.ListItem.BsrTeam entry, xf3 showDialog, xf3 selectedContact) {
        this.entry = entry;
        this.showDialog = showDialog;
        this.selectedContact = selectedContact;
    }

    @Override
    public Object a() {
        invoke();
        return ub6.a;
    }

    /**
     * Stores the tapped team before raising the dialog flag. The dialog title and both call
     * options read that selection.
     */
    public final void invoke() {
        BsrScreenKt.setSelectedContact(selectedContact, entry);
        showDialog.setValue(Boolean.TRUE);
    }
}
