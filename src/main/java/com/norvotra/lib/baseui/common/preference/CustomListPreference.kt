/*
 * Shows a ListPreference's entries in a DialogParams list dialog instead of the stock one, and
 * keeps the summary equal to the selected entry's label.
 */
package com.norvotra.lib.baseui.common.preference

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import unnamed.DialogParams
import unnamed.ItemClickListener

class CustomListPreference(context: Context, attrs: AttributeSet?) : ListPreference(context, attrs) {
    private val handler: Handler = Handler(Looper.getMainLooper())
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The summary follows the current entry and is set in a later main-thread message rather
        // than during binding.
        handler.post { summary = entry }
    }

    override fun onClick() {
        if (!isEnabled) {
            return
        }
        val charSequences = entries
        // Nothing opens when entries are null or empty.
        if (charSequences != null && charSequences.isNotEmpty()) {
            val items: MutableList<String> = ArrayList()
            for (charSequence in charSequences) {
                items.add(charSequence.toString())
            }
            DialogParams(
                context,
                5,
                title = title.toString(),
                items = items
            )
                .build()
                .setListener(object : ItemClickListener {
                    override fun onItemClick(item: Any?) {
                        // The dialog reports the chosen position as an Int. For example, position
                        // 1 offers entryValues[1] to the change listener, and only if it accepts
                        // is index 1 stored and its entry shown as the summary.
                        if (callChangeListener(entryValues[item as Int].toString())) {
                            setValueIndex(item)
                            summary = entry
                        }
                    }

                })
                .show()
        }
    }
}
