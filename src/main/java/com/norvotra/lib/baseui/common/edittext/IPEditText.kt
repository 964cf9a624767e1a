/*
 * Provides an input for a dotted four-part address: four numeric segment fields and three dots,
 * inflated from a layout. Each segment is limited to three digits and to its own upper bound. The
 * constructor reads colour, size, per-segment enabled flags and bounds from attributes, then wires
 * each segment to its neighbours. A filter keeps digits and jumps forward on a typed dot, a
 * watcher clamps or advances once the segment is full, and a key listener steps back on delete at
 * the start. iPString joins or splits the segments, and setEnabled and setMaxValues change flags
 * and bounds after construction.
 */
package com.norvotra.lib.baseui.common.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import unnamed.R
import java.util.Locale

@SuppressLint("InflateParams")
class IPEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the four segment fields in left-to-right order; slots stay null until bindDigits looks
     * them up, which is why reads go through !! or ?.
     */
    private val digitViews = arrayOfNulls<EditText>(4)
    /**
     * Kept per segment so setMaxValues can push a new bound into the watcher already attached to
     * that field.
     */
    private val digitWatchers = arrayOfNulls<DigitTextWatcher>(4)
    private val digitEnabled = booleanArrayOf(true, true, true, true)
    /**
     * Upper bound per segment, 255 unless overridden; its digit count also decides when a segment
     * counts as full.
     */
    private val digitMaxValues = intArrayOf(255, 255, 255, 255)
    private val digitColor: Int
    private val textSize: Float

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.IPEditText, defStyleAttr, 0)
        digitColor = ta.getColor(R.styleable.IPEditText_digitColor, Color.BLACK)
        var textSize = 16f
        try {
            // The attribute is read as a string, so a value like "18sp" becomes 18f; anything that
            // still fails to parse throws and leaves the 16f default.
            textSize = ta.getString(R.styleable.IPEditText_textSize)?.replace("sp", "")?.toFloat()
                ?: 16f
        } catch (ignored: Exception) {
        }
        this.textSize = textSize
        digitEnabled[0] = ta.getBoolean(R.styleable.IPEditText_digit1Enabled, true)
        digitEnabled[1] = ta.getBoolean(R.styleable.IPEditText_digit2Enabled, true)
        digitEnabled[2] = ta.getBoolean(R.styleable.IPEditText_digit3Enabled, true)
        digitEnabled[3] = ta.getBoolean(R.styleable.IPEditText_digit4Enabled, true)
        digitMaxValues[0] = ta.getInt(R.styleable.IPEditText_digit1MaxValues, 255)
        digitMaxValues[1] = ta.getInt(R.styleable.IPEditText_digit2MaxValues, 255)
        digitMaxValues[2] = ta.getInt(R.styleable.IPEditText_digit3MaxValues, 255)
        digitMaxValues[3] = ta.getInt(R.styleable.IPEditText_digit4MaxValues, 255)
        ta.recycle()
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the layout root's own layout parameters are not applied
        // before addView; the lint check for that is suppressed on the class.
        val ipEditText = inflater.inflate(R.layout.ip_edit_text, null)
        addView(ipEditText)
        // Must run after the attribute reads above, because it applies textSize, digitColor and
        // digitMaxValues to each segment.
        bindDigits(ipEditText)
        bindDots(ipEditText)
    }


    var iPString: String
        get() = String.format(
            Locale.ROOT, "%d.%d.%d.%d",
            readDigit(digitViews[0]!!),
            readDigit(digitViews[1]!!),
            readDigit(digitViews[2]!!),
            readDigit(digitViews[3]!!)
        )
        set(ipString) {
            if (!TextUtils.isEmpty(ipString)) {
                val items = ipString.split("\\.".toRegex()).toTypedArray()
                if (items.size == 4) {
                    for (i in items.indices) {
                        if (isNumeric(items[i])) {
                            digitViews[i]!!.setText(items[i])
                        }
                    }
                    // Focus ends on the last segment whenever a four-part string was applied, even
                    // if some parts were skipped.
                    digitViews[digitViews.size - 1]!!.requestFocus()
                }
            }
        }

    private fun readDigit(editText: EditText): Int {
        val text = editText.text.toString()
        // The filters allow at most three digits, so toInt cannot overflow here.
        return if (!TextUtils.isEmpty(text)) text.toInt() else 0
    }

    private fun bindDigits(ipEditText: View) {
        digitViews[0] = ipEditText.findViewById(R.id.tv_digit_1)
        digitViews[1] = ipEditText.findViewById(R.id.tv_digit_2)
        digitViews[2] = ipEditText.findViewById(R.id.tv_digit_3)
        digitViews[3] = ipEditText.findViewById(R.id.tv_digit_4)
        for (i in digitViews.indices) {
            val current = digitViews[i]
            if (current != null) {
                current.textSize = textSize
                current.setTextColor(digitColor)
                // preview is the segment to the left, used by the delete key to step back; next is
                // the one to the right, used when a segment is full or a dot is typed.
                val preview = if (i == 0) null else digitViews[i - 1]
                val next = if (i == digitViews.size - 1) null else digitViews[i + 1]
                current.setOnKeyListener(DeleteKeyListener(preview, current))
                // LengthFilter runs first and trims input to three characters, then
                // NextFieldFilter decides whether what remains is kept.
                current.filters = arrayOf(
                    InputFilter.LengthFilter(3),
                    NextFieldFilter(next)
                )
                val maxValue = digitMaxValues[i]
                val textWatcher =
                    DigitTextWatcher(getContext(), maxValue, current, next)
                digitWatchers[i] = textWatcher
                current.addTextChangedListener(textWatcher)
            }
        }
        // Width is four times the measured width of "8": if "8" measures 10 px, the field is 40 px
        // wide, with 5 px padding left, top and right and 3 px at the bottom.
        for (digitView in digitViews) {
            val digitWidth = measureDigitWidth(digitView!!)
            digitView.width = digitWidth * 4
            val p = digitWidth / 2
            digitView.setPadding(p, p, p, 3)
        }
        // Runs after the colour set above, so disabled segments end up grey instead of digitColor.
        refreshEnabledState()
        // Focus goes to the first empty segment; when all four hold text, no segment requests
        // focus here.
        for (editText in digitViews) {
            if (TextUtils.isEmpty(editText!!.text)) {
                editText.requestFocus()
                break
            }
        }
    }

    private fun bindDots(ipEditText: View) {
        val storeDots = arrayOf(
            ipEditText.findViewById<TextView>(R.id.tv_dot_1),
            ipEditText.findViewById(R.id.tv_dot_2),
            ipEditText.findViewById(R.id.tv_dot_3)
        )
        for (i in storeDots.indices) {
            val dot = storeDots[i]
            dot.textSize = textSize
            // Dots always use black, whatever digitColor is.
            dot.setTextColor(Color.BLACK)
        }
    }

    private fun measureDigitWidth(digitView: EditText): Int {
        return digitView.paint.measureText("8").toInt()
    }

    fun refreshEnabledState() {
        var i = 0
        val size = digitViews.size
        while (i < size) {
            // Every segment is updated to match its flag. Those flagged false become non-editable
            // and are greyed out.
            digitViews[i]?.isEnabled = digitEnabled[i]
            digitViews[i]?.setTextColor(if (digitEnabled[i]) digitColor else Color.GRAY)
            i++
        }
    }

    fun setEnabled(enabledArray: BooleanArray?) {
        // A null array or one whose size is not 4 is ignored; otherwise the flags are copied in,
        // so later changes to the caller's array have no effect.
        if (enabledArray != null && enabledArray.size == 4) {
            System.arraycopy(enabledArray, 0, digitEnabled, 0, 4)
            refreshEnabledState()
        }
    }

    fun setMaxValues(maxValues: IntArray?) {
        if (maxValues != null && maxValues.size == 4) {
            // New bounds only affect later edits; text already in a segment is not rechecked.
            for (i in 0..3) {
                digitMaxValues[i] = maxValues[i]
                digitWatchers[i]!!.setMaxValue(maxValues[i])
            }
        }
    }

    private class NextFieldFilter(private val nextField: EditText?) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // The whole inserted text must be digits to be kept (null means accept as is);
            // anything else is replaced by empty text. A deletion arrives with an empty source,
            // which also yields empty text, so deleting still works.
            return if (isNumeric(source.toString())) {
                null
            } else {
                // A typed dot is swallowed but moves focus to the next segment; on the last
                // segment nothing happens.
                if ("." == source.toString()) {
                    nextField?.requestFocus()
                }
                ""
            }
        }

    }

    private class DeleteKeyListener(
        private val previewField: EditText?, private val currentField: EditText
    ) :
        OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Fires only on key down of delete with the caret at the start of the segment,
            // including when it is empty, and moves focus to the previous segment with all its
            // text selected.
            if (currentField.selectionStart == 0 && keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                previewField?.requestFocus()
                previewField?.setSelection(0, previewField.text.length)
            }
            // Returning false lets the key event continue to the field's normal handling.
            return false
        }
    }

    private class DigitTextWatcher(
        private val context: Context,
        private var maxValue: Int,
        private val currentField: EditText,
        private val nextField: EditText?
    ) : TextWatcher {

        fun setMaxValue(maxValue: Int) {
            this.maxValue = maxValue
        }

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val value = editable.toString()
            // A segment counts as full when its length equals the digit count of maxValue. With
            // 255, "25" is left alone, "200" moves focus on, and "300" is replaced by "255",
            // selected and reported in a toast.
            if (value.length == maxValue.toString().length) {
                val intValue = value.toInt()
                if (intValue > maxValue) {
                    val text = maxValue.toString()
                    // This setText re-enters afterTextChanged with the clamped value, which is not
                    // above maxValue, so that nested pass requests focus on the next segment
                    // before the selection below is set.
                    currentField.setText(text)
                    currentField.setSelection(0, text.length)
                    Toast.makeText(
                        context,
                        context.getString(R.string.ip_address_valid_prompt, value, maxValue),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    nextField?.requestFocus()
                }
            }
        }
    }

    companion object {
        private fun isDigit(ch: Char): Boolean {
            return ch in '0'..'9'
        }

        /**
         * Null, empty and any string with a character outside ASCII 0-9 are rejected; signs and
         * spaces count as non-digits.
         */
        private fun isNumeric(str: String?): Boolean {
            if (null == str || str.isEmpty()) {
                return false
            }
            var i = 0
            while (i < str.length) {
                if (!isDigit(str[i])) {
                    return false
                }
                i++
            }
            return true
        }
    }
}
