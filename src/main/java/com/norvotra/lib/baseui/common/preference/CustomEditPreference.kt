/*
 * Replaces the stock EditTextPreference dialog with one built through DialogParams and writes the
 * chosen text back, keeping the summary equal to the stored text. The inputFilter attribute picks
 * which DialogParams arguments are passed, and the dialog's listener applies the result on the
 * main thread.
 */
package com.norvotra.lib.baseui.common.preference

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceViewHolder
import unnamed.DialogParams
import unnamed.ItemClickListener
import unnamed.R

class CustomEditPreference(context: Context, attrs: AttributeSet?) : EditTextPreference(context, attrs) {
    /**
     * Main-looper handler used to defer summary updates and dialog results out of the calling
     * callback.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val inputFilterType: Int
    private var segmentEnabled: BooleanArray? = null
    private var segmentMaxValues: IntArray? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomEditPreferenceStyle)
        // 0 when the attribute is absent; 2 selects the branch that passes segment flags and
        // bounds, and any other value is handed to the dialog as its inputType.
        inputFilterType = ta.getInt(R.styleable.CustomEditPreferenceStyle_inputFilter, 0)
        ta.recycle()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The summary is set in a later main-thread message rather than inside the bind pass.
        handler.post { summary = text }
    }

    override fun onClick() {
        if (!isEnabled) {
            return
        }
        val listener = object : ItemClickListener {
            override fun onItemClick(item: Any?) {
                // Posted with zero delay so the preference updates after the dialog's callback
                // returns; the item is cast to String, so the dialog must deliver text.
                handler.postDelayed(Runnable {
                    val value: String = item as String
                    // Unchanged text or a rejected change leaves the stored value and summary as
                    // they were; otherwise the text is stored and shown as the summary.
                    if (value != text && callChangeListener(item)) {
                        text = value
                        summary = text
                    }
                }, 0)
            }
        }
        if (inputFilterType == 2) {
            //IP
            DialogParams(
                context,
                4,
                title = dialogTitle.toString(),
                text = text,
                segmentEnabled = segmentEnabled,
                segmentMaxValues = segmentMaxValues
            )
                .build()
                .setListener(listener)
                .show()
        } else {
            DialogParams(
                context,
                3,
                title = dialogTitle.toString(),
                text = text,
                inputType = inputFilterType
            )
                .build()
                .setListener(listener)
                .show()
        }
    }

    companion object
}
