/*
 * A non-cancelable list dialog whose title, message, option, code, selected index and string array
 * travel in the fragment arguments. Because of this, onCreateDialog can rebuild the dialog after
 * recreation. Clicks go through a PermissionClickListener to a callback found in onAttach, and
 * that callback is cleared when the view is destroyed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class ListDialogFragment extends BaseDialogFragment {
    private ListDialogListener.Callback callbacks;

    public static ListDialogFragment newInstance(
            String title,
            String message,
            String option,
            int code,
            int selectedIndex,
            String[] negativeKey) {
        var dialogFragment = new ListDialogFragment();
        var builder = new ListDialogBuilder(message, option, title, code, selectedIndex, negativeKey);
        dialogFragment.setArguments(builder.toBundle());
        return dialogFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        callbacks = null;
    }

    @Override
    public Dialog onCreateDialog(
            Bundle savedInstanceState
    ) {
        setCancelable(false);
        var builder = new ListDialogBuilder(getArguments());
        // The listener captures whatever callbacks onAttach set at the moment the dialog is
        // created.
        var listener = new PermissionClickListener(this, builder, callbacks, null);
        return builder.build(this.getContext(), listener);
    }

    public void showIfNotSaved(
            FragmentManager fragmentManager,
            String tag
    ) {
        // 状态已保存时不显示
        if (fragmentManager.isStateSaved()) {
            // show commits a transaction, which FragmentManager rejects with an exception once
            // state is saved, so the dialog is skipped instead.
            return;
        }
        this.show(fragmentManager, tag);
    }

    @Override
    public void onAttach(
            Context context
    ) {
        super.onAttach(context);
        if (this.getParentFragment() != null) {
            if (this.getParentFragment() instanceof ListDialogListener.Callback) {
                callbacks = (ListDialogListener.Callback) this.getParentFragment();
            }
            this.getParentFragment();
        }
        // This is checked after the parent fragment, so when both implement Callback the host
        // context wins.
        if (context instanceof ListDialogListener.Callback) {
            callbacks = (ListDialogListener.Callback) context;
        }
    }
}
