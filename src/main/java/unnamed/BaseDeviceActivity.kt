package unnamed

import android.app.AlertDialog
import android.app.Fragment
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

/**
 * Base of the engineering test pages (platform Fragments hosted by SubTestActivity): a column of
 * action buttons over an output log. A button may ask for parameters in a dialog; its confirm
 * action then reads the entered fields by index.
 */
abstract class BaseDeviceActivity : Fragment() {
    private lateinit var buttons: LinearLayout
    private lateinit var output: TextView
    private var fields: List<EditText> = emptyList()
    private var onConfirm: ((View) -> Unit)? = null
    private val main = Handler(Looper.getMainLooper())

    /** Adds the page's buttons with addButton. */
    abstract fun setupButtons()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        buttons = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        output = TextView(activity)
        column.addView(buttons)
        column.addView(output)
        setupButtons()
        return ScrollView(activity).apply { addView(column) }
    }

    fun addButton(label: String, onClick: (View) -> Unit) {
        buttons.addView(Button(activity).apply {
            text = label
            setOnClickListener(onClick)
        })
    }

    /** Asks for the fields under this title; confirming runs the action set next by setOnConfirm. */
    fun showParamDialog(title: String, specs: List<FieldSpec>) {
        val form = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        fields = specs.map { spec ->
            EditText(activity).apply {
                hint = spec.hint
                setText(spec.value)
                form.addView(this)
            }
        }
        onConfirm = null
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(form)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                try {
                    onConfirm?.invoke(form)
                } catch (e: NumberFormatException) {
                    showToast("Invalid number: ${e.message}")
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun setOnConfirm(action: (View) -> Unit) {
        onConfirm = action
    }

    /** The text entered in field i. */
    fun getParam(i: Int): String = fields[i].text.toString()

    /** Field i as a number. */
    fun getIndex(i: Int): Int = getParam(i).toInt()

    /** Field i as a switch: 1 is on. */
    fun getSwitchValue(i: Int): Boolean = getIndex(i) == 1

    /**
     * Adds a line to the output log, on the main thread (answers come on the link's threads); level
     * 1 marks an answer from the device.
     */
    fun logMessage(level: Int, text: String?) {
        val line = SpannableString(text + "\n")
        if (level == 1) {
            line.setSpan(ForegroundColorSpan(Color.BLUE), 0, line.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        main.post { output.append(line) }
        Log2.i(javaClass.simpleName, "%s", text)
    }

    fun logMessage(text: String?) {
        logMessage(0, text)
    }

    fun showResult(title: String, message: String) {
        logMessage(1, "$title: $message")
    }

    fun showToast(text: String) {
        main.post { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
        logMessage(1, text)
    }

    /** Logs the sequence number a request returned (-1: not sent). */
    fun sendCommand(seqNum: Int) {
        logMessage("seqNum:$seqNum")
    }
}
