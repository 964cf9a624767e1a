/*
 * Builds and drives the body of a custom dialog from a DialogParams object. createView inflates
 * one shared layout and, depending on the layout type, reveals a message, text-edit, IP-edit or
 * list section, along with a title bar and up to two buttons. Button clicks, list row clicks and
 * the countdown all end in DialogCallback.onAction. ProgressListener receives 0 for the left
 * button and 2 for the right, and ItemClickListener receives either the clicked index or the
 * edited value. The countdown is a field shared by the binders and a Runnable posted on a
 * main-thread Handler, so createView must run before startCountdown, and onDialogDismissed drops
 * every pending post.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvotra.lib.baseui.common.edittext.IPEditText

/**
 * Holds a Context taken from the params for the controller's lifetime, and the lint suppression
 * covers that field.
 */
@SuppressLint("StaticFieldLeak")
class DialogController(
    private val builder: DialogParams,
    private val callback: DialogCallback
) {

    private val context: Context = builder.context
    /**
     * Set by createView and read by the countdown Runnable to refresh the number. While it is
     * null, every lookup in updateCountdownText is skipped by the safe calls.
     */
    private var rootView: View? = null
    /**
     * When nonzero, overrides the text gravity of each list row.
     */
    private var gravity = 0

    private var itemListener: ItemClickListener? = null
    private var listener: ProgressListener? = null

    /**
     * Main-thread handler that carries both the delayed keyboard request and the countdown ticks,
     * so both are dropped together in onDialogDismissed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Seconds left. Zero or less hides the countdown labels and makes startCountdown do nothing.
     */
    private var countdown = builder.getCountdownSeconds()

    /**
     * Fired by either button, by any list row, and when the countdown reaches zero.
     */
    interface DialogCallback {
        fun onAction()
    }

    companion object LayoutFactory {
        /**
         * Every supported layout type, 0 through 5, uses the same layout, and the binders show or
         * hide its sections afterwards. Any other type yields 0.
         */
        private fun getLayoutResId(layoutType: Int): Int = when (layoutType) {
            0,
            1,
            2,
            3,
            4,
            5 ->
                R.layout.custom_dialog

            else -> 0
        }
    }

    /**
     * Writes the remaining seconds into the label chosen by the countdown position; for example,
     * countdown 5 gives "(5)". Position 0 also reveals the title bar, 1 and 2 use the left or
     * right button label, and any other position writes nothing.
     */
    private fun updateCountdownText(view: View?) {
        if (countdown <= 0) return
        val tv = when (builder.getCountdownPosition()) {
            0 -> {
                view?.findViewById<RelativeLayout>(R.id.layout_title)?.isVisible = true
                view?.findViewById<TextView>(R.id.tv_title_countdown)
            }
            1 -> view?.findViewById<TextView>(R.id.tv_btn_countdown_left)
            2 -> view?.findViewById<TextView>(R.id.tv_btn_countdown_right)
            else -> null
        }
        tv?.text = "($countdown)"
    }


    /**
     * A null or empty title leaves the title bar hidden, though updateCountdownText with position
     * 0 can still show it.
     */
    private fun bindTitle(view: View?, jb: DialogParams) {
        val titleText = jb.getTitle()
        if (titleText.isNullOrEmpty()) return
        view?.findViewById<RelativeLayout>(R.id.layout_title)?.isVisible = true
        view?.findViewById<TextView>(R.id.tv_title)?.text = jb.getTitle()
    }


    private fun bindEditContent(view: View, jb: DialogParams, isCancelable: Boolean, isConfirmable: Boolean) {
        bindTitle(view, jb)
        updateCountdownText(view)
        view.findViewById<LinearLayout>(R.id.layout_edit_content)?.isVisible = true
        val editText = view.findViewById<EditText>(R.id.edit_text)?.apply {
            setText(jb.getText())
            // Puts the cursor after the preset text, so "abc" gives position 3 and null text gives
            // 0.
            setSelection(jb.getText()?.length ?: 0)
            requestFocus()
            // The keyboard request is posted 100 ms later rather than made while the view is still
            // being built, and it is dropped if the dialog is dismissed first.
            handler.postDelayed({ showKeyboard(this) }, 100)

            // A negative input type keeps whatever the layout declares; see toInputType for the
            // mapping.
            if (jb.getInputType() >= 0) {
                inputType = toInputType(jb.getInputType())
            }
        }
        // The lambda reads the field at click time, so the right button reports the text as
        // edited, not as preset.
        bindButtons(view, jb, { editText?.text.toString() }, isCancelable, isConfirmable)
    }

    private fun showKeyboard(editText: EditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    private fun bindIpEditContent(view: View, jb: DialogParams, isCancelable: Boolean, isConfirmable: Boolean) {
        bindTitle(view, jb)
        updateCountdownText(view)
        view.findViewById<LinearLayout>(R.id.layout_ip_edit_content).isVisible = true

        val ipEditText = view.findViewById<IPEditText>(R.id.ip_edit_text)?.apply {
            // Null text becomes an empty address string.
            this.iPString = jb.getText()?.toString() ?: ""
            this.isEnabled = jb.isEnabled()
            this.setMaxValues(jb.getMaxValues())
        }
        bindButtons(view, jb, { ipEditText?.iPString }, isCancelable, isConfirmable)
    }

    /**
     * The list items must be non-null. A tap on a row reports its index and then fires the
     * callback. Buttons follow the flags, which createView passes as false for this type.
     */
    private fun bindListContent(view: View, jb: DialogParams, isCancelable: Boolean, isConfirmable: Boolean) {
        bindTitle(view, jb)
        updateCountdownText(view)
        view.findViewById<LinearLayout>(R.id.layout_list_content).isVisible = true
        val listView = view.findViewById<RecyclerView>(R.id.rv_list)
        val linearLayoutManager = LinearLayoutManager(listView.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        listView.layoutManager = linearLayoutManager
        val adapter = object : BaseListAdapter<String>() {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.custom_dialog_list_item
            }

            override fun onBindItem(holder: BaseListAdapter.ViewHolder?, data: String, position: Int) {
                val titleView = holder!!.getView(R.id.tv_title) as TextView?
                titleView?.text = data
                if (gravity != 0) titleView?.gravity = gravity

                // The position is captured when the row is bound, so it is the index within the
                // list given to setData.
                holder.itemView.setOnClickListener {
                    onItemClick(position, it)
                }
            }

            private fun onItemClick(num: Int, view: View) {
                itemListener?.onItemClick(num)

                callback.onAction()
            }
        }.apply {
            setData(jb.getListItems()!!)
        }
        adapter.notifyDataSetChanged()

        listView.adapter = adapter

        listView.addItemDecoration(ListDividerDecoration(context, 1, 1, context.resources.getColor(R.color.list_item_divider_color)).apply {
            setMargins(16f, 16f)
        })

        bindButtons(view, jb, null, isCancelable, isConfirmable)
    }


    /**
     * Each part is shown only when it has content: an icon resource above 0, or a non-empty
     * message or summary. A color or gravity of 0 keeps what the layout declares.
     */
    private fun bindMessageContent(view: View, jb: DialogParams, isCancelable: Boolean, isConfirmable: Boolean) {
        bindTitle(view, jb)
        updateCountdownText(view)
        view.findViewById<LinearLayout>(R.id.layout_message_content).isVisible = true
        view.findViewById<ImageView>(R.id.iv_icon).let { iconView ->
            if (jb.getIconRes() > 0) {
                iconView.isVisible = true
                iconView.setImageResource(jb.getIconRes())
                // The linear interpolator makes the rotation run at a steady speed.
                if (jb.isIconRotating()) {
                    iconView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.custom_dialog_icon_cycle_rotate).apply {
                        interpolator = LinearInterpolator()
                    })
                }
            }
        }
        view.findViewById<TextView>(R.id.tv_message).let { messageView ->
            if (jb.getMessage().isNotEmpty()) {
                messageView.isVisible = true
                messageView.text = jb.getMessage()
                if (jb.getMessageColor() != 0) {
                    messageView.setTextColor(jb.getMessageColor())
                }
                if (jb.getMessageGravity() != 0) {
                    messageView.gravity = jb.getMessageGravity()
                }
            }
        }
        view.findViewById<TextView>(R.id.tv_summary).let { summaryView ->
            if (jb.getSummary().isNotEmpty()) {
                summaryView.isVisible = true
                summaryView.text = jb.getSummary()
                if (jb.getSummaryColor() != 0) {
                    summaryView.setTextColor(jb.getSummaryColor())
                }
                if (jb.getSummaryGravity() != 0) {
                    summaryView.gravity = jb.getSummaryGravity()
                }
            }
        }

        bindButtons(view, jb, null, isCancelable, isConfirmable)
    }

    /**
     * Maps the params' input mode to Android InputType flags. For example, mode 6 gives signed
     * decimal numbers, while mode 2 and any unlisted value fall back to plain text.
     */
    private fun toInputType(inputMode: Int): Int {
        return when (inputMode) {
            0 -> InputType.TYPE_CLASS_TEXT
            1 -> InputType.TYPE_CLASS_NUMBER
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            4 -> InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
            5 -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            6 -> InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Does nothing when neither flag is set. A lone button gets the selector background itself,
     * and the split line appears only when both buttons are shown. Each button's countdown label
     * is revealed only if a countdown is running and the layout has that label. Null or empty
     * button text falls back to the cancel or ok string.
     */
    private fun bindButtons(view: View, jb: DialogParams, mx: (() -> Any?)?, isCancelable: Boolean, isConfirmable: Boolean) {
        if (!isCancelable && !isConfirmable) return
        view.findViewById<LinearLayout>(R.id.layout_buttons)?.isVisible = true

        if (isCancelable) {
            //左边按钮
            view.findViewById<LinearLayout>(R.id.layout_btn_left)?.let { leftBtn ->
                leftBtn.isVisible = true
                leftBtn.setOnClickListener {
                    onLeftClick(it)
                }
                if (!isConfirmable) {
                    leftBtn.setBackgroundResource(R.drawable.custom_dialog_button_bg_selector)
                }
            }
            view.findViewById<TextView>(R.id.tv_btn_left)?.let { leftBtn ->
                leftBtn.isVisible = true
                val text = if (jb.getLeftText().isNullOrEmpty())
                    leftBtn.context.getText(R.string.cancel)
                else jb.getLeftText()
                leftBtn.text = text
            }
            if (countdown > 0 && view.findViewById<TextView>(R.id.tv_btn_countdown_left) != null) {
                view.findViewById<TextView>(R.id.tv_btn_countdown_left).isVisible = true
            }
        }
        if (isConfirmable) {
            //右边按钮
            view.findViewById<LinearLayout>(R.id.layout_btn_right)?.let { rightBtn ->
                rightBtn.isVisible = true
                rightBtn.setOnClickListener {
                    onRightClick(mx, it)
                }
                if (!isCancelable) {
                    rightBtn.setBackgroundResource(R.drawable.custom_dialog_button_bg_selector)
                }
            }

            view.findViewById<TextView>(R.id.tv_btn_right)?.let { rightBtn ->
                rightBtn.isVisible = true
                val text = if (jb.getRightText().isNullOrEmpty()) rightBtn.context.getText(R.string.ok) else jb.getRightText()
                rightBtn.text = text
            }
            if (countdown > 0 && view.findViewById<TextView>(R.id.tv_btn_countdown_right) != null) {
                view.findViewById<TextView>(R.id.tv_btn_countdown_right).isVisible = true
            }
        }
        //中间间隔
        if (isCancelable && isConfirmable) {
            view.findViewById<View>(R.id.view_btn_split)?.isVisible = true
        }

    }

    /**
     * The callback runs first, then ProgressListener gets 2. Only the edit and IP-edit binders
     * pass a value lambda, so only they also send that value to the item listener.
     */
    private fun onRightClick(mx: (() -> Any?)?, view: View) {
        callback.onAction()
        listener?.onChanged(2)
        if (mx != null) {
            itemListener?.onItemClick(mx.invoke())
        }
    }

    /**
     * After the callback, the left button reports 0 to the progress listener.
     */
    private fun onLeftClick(it: View) {
        callback.onAction()
        listener?.onChanged(0)
    }

    /**
     * rootView is stored before binding so the countdown can find its label later. For example,
     * type 2 is a message with both buttons and type 3 is an edit field with only the confirm
     * button, while an unlisted type binds nothing.
     */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(getLayoutResId(builder.getLayoutType()), container, false)
        rootView = view
        when (builder.getLayoutType()) {
            //消息界面
            0 -> bindMessageContent(view, builder, false, false)
            1 -> bindMessageContent(view, builder, false, true)
            2 -> bindMessageContent(view, builder, true, true)
            //编辑界面
            3 -> bindEditContent(view, builder, false, true)
            4 -> bindIpEditContent(view, builder, false, true)
            //列表界面
            5 -> bindListContent(view, builder, false, false)
        }
        return view
    }

    /**
     * Removes every message and callback posted to the handler, which stops the countdown and any
     * pending keyboard request.
     */
    fun onDialogDismissed(dialog: DialogInterface?) {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Call after createView. Each call starts its own one-second chain of ticks.
     */
    fun startCountdown() {
        if (countdown > 0) {
            handler.postDelayed(countdownTask, 1000)
        }
    }

    fun setProgressListener(listener: ProgressListener?) {
        this.listener = listener
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        itemListener = listener
    }

    /**
     * With countdown 3, the first two ticks show "(2)" and "(1)". The third tick reaches 0 and
     * fires the callback without updating the label or posting again.
     */
    private val countdownTask: Runnable = object : Runnable {
        override fun run() {
            countdown--
            if (countdown == 0) {
                callback.onAction()
            } else {
                updateCountdownText(rootView)
                handler.postDelayed(this, 1000)
            }
        }
    }
}
