package unnamed

import android.app.AlertDialog
import android.content.Context

/**
 * Stand-in for the app's dialog builder (CustomDialog over DialogController, not built yet: they
 * need IPEditText, BaseListAdapter and the custom_dialog layout). Here only the message dialogs:
 * type 2 has cancel and OK, OK gives the listener 2 and cancel 1; the other types have OK only.
 * When CustomDialog comes in, create() returns it and setListener is its withCloseListener.
 */
class DialogParams(
    val context: Context,
    val type: Int,
    val title: String? = null,
    val message: String? = null
) {
    fun create(): Dialog = Dialog(this)

    class Dialog(private val params: DialogParams) {
        private var listener: ProgressListener? = null

        fun setListener(listener: ProgressListener): Dialog {
            this.listener = listener
            return this
        }

        fun show(): Dialog {
            val builder = AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onChanged(2) }
            if (params.type == 2) {
                builder.setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onChanged(1) }
            }
            builder.show()
            return this
        }
    }
}
