/*
 * Implements InputMethodCallbacks for one view by passing each event straight to the system
 * InputMethodManager, always with that same view as the target. The manager is fetched from the
 * view's context the first time any callback needs it.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputMethodBridge(private val view: View) : InputMethodCallbacks {

    /**
     * NONE skips locking, so the first access must not race between threads.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val editorHelper = EditorHelper(view)

    override fun onConnectionReset() {
        // Makes the input method drop its session for this view and start a new one.
        inputMethodManager.restartInput(view)
    }

    override fun onUpdateCursorAnchorInfo(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun onUpdateExtractedText(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun isActive() = inputMethodManager.isActive(view)

    override fun onUpdateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view,
            selectionStart,
            selectionEnd,
            candidatesStart,
            candidatesEnd
        )
    }
}
