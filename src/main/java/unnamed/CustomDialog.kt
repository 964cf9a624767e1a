/*
 * Shows a dialog built from DialogParams. View building and timing are handed to a
 * DialogController, which closes the dialog by calling back through onAction.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup

class CustomDialog(builder: DialogParams) : Dialog(
    builder.context,
    builder.theme
), DialogInterface, DialogController.DialogCallback {
    private val helper = DialogController(builder, this)

    init {
        val inflater =
            builder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = helper.createView(inflater, null)
        view?.let {
            // The -1 values mean MATCH_PARENT for both width and height. If createView returns
            // null, no content is added.
            addContentView(it, ViewGroup.LayoutParams(-1, -1))
        }

        // The controller is told when the dialog is shown and when it is dismissed, so it can
        // start and end its own work around the visible period.
        setOnShowListener { helper.startCountdown() }
        setOnDismissListener { helper.onDialogDismissed(it) }
    }

    fun setListener(listener: ProgressListener): CustomDialog {
        helper.setProgressListener(listener)
        return this
    }

    fun setListener(listener: ItemClickListener): CustomDialog {
        helper.setItemClickListener(listener)
        return this
    }

    /**
     * The controller calls this through DialogCallback. Dismissing also fires the dismiss listener
     * set in init.
     */
    override fun onAction() {
        dismiss()
    }
}
