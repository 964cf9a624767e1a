/*
 * Tap handler for a team row: it stores the captured team as the selected contact and then sets
 * the dialog flag to true, so selectActionDialog shows the call options for that team.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

final class SelectEntryCallback implements Function0 {
    final ContactsViewModel.ListItem.BsrTeam entry;
    final MutableState showDialog;
    final MutableState selectedContact;

    SelectEntryCallback(ContactsViewModel.ListItem.BsrTeam entry, MutableState showDialog, MutableState selectedContact) {
        this.entry = entry;
        this.showDialog = showDialog;
        this.selectedContact = selectedContact;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    /**
     * Both states are written in one call, so the dialog's next composition already sees the new
     * team.
     */
    public final void perform() {
        BsrScreenKt.setSelectedContact(selectedContact, entry);
        showDialog.setValue(Boolean.TRUE);
    }
}
