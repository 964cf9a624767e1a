package unnamed

import android.content.Context

/**
 * What a CustomDialog shows, by layout type: 0 message without buttons, 1 message with OK, 2
 * message with cancel and OK, 3 text input, 4 IP input (four segments), 5 list. build() makes the
 * dialog; show it after setting its listener.
 */
class DialogParams(
    val context: Context,
    private val layoutType: Int,
    private val title: String? = null,
    private val message: String = "",
    private val text: String? = null,
    private val inputType: Int = -1,
    private val items: List<String>? = null,
    private val segmentEnabled: BooleanArray? = null,
    private val segmentMaxValues: IntArray? = null,
) {
    val theme: Int = android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar

    fun build(): CustomDialog = CustomDialog(this)

    fun getLayoutType(): Int = layoutType
    fun getTitle(): String? = title
    fun getMessage(): String = message
    fun getText(): String? = text
    fun getInputType(): Int = inputType
    fun getListItems(): List<String>? = items
    fun isEnabled(): Boolean = segmentEnabled?.any { it } ?: true
    fun getMaxValues(): IntArray? = segmentMaxValues

    // Nothing in the app sets these: no summary, icon, countdown, own colours, gravity or labels.
    fun getSummary(): String = ""
    fun getIconRes(): Int = 0
    fun isIconRotating(): Boolean = false
    fun getMessageColor(): Int = 0
    fun getMessageGravity(): Int = 0
    fun getSummaryColor(): Int = 0
    fun getSummaryGravity(): Int = 0
    fun getCountdownSeconds(): Int = 0
    fun getCountdownPosition(): Int = 0
    fun getLeftText(): String? = null
    fun getRightText(): String? = null
}
