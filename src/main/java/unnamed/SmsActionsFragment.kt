/*
 * Builds a screen of record actions: each button, except the "删除所有" one, opens a parameter dialog
 * described by a FieldSpec list, and on confirm reads the entered values by position and sends a
 * command built by AntennaClient. Replies arrive later through the shared callback object, not as
 * return values of sendCommand. The callback is registered in onResume and unregistered in
 * onPause, so replies reach this screen only while it is resumed.
 */
package unnamed

import android.view.View
import android.widget.Button
import java.util.Locale

class SmsActionsFragment : BaseDeviceActivity() {

    private val callback = object : RecordCallback.Builder() {
        // The entries are joined with a blank line between each, and the whole text is logged at
        // level 1.
        override fun onRecordList(request_type: Int, state_code: Int, results: List<CommLogEntity>) {
            val text = results.joinToString(separator = "\n\n")
            logMessage(1, text)
        }

        override fun onOperationResult(request_type: Int, result: Boolean) {
            // The text is already built by string interpolation, so format gets no arguments; this
            // works only because Int and Boolean text holds no % signs.
            val message = java.lang.String.format(Locale.getDefault(), "seqNum:$request_type result:$result")
            showResult("操作结果", message)
        }

        override fun onRecordStatus(request_type: Int, state_code: Int, inbox_count: Int, outbox_count: Int) {
            // The labels differ from the parameter names: state_code is shown as commType,
            // inbox_count as totalCnt, and outbox_count as unreadCnt.
            val message = java.lang.String.format(
                Locale.getDefault(),
                "seqNum:%d commType:%d totalCnt:%d unreadCnt:%d",
                request_type, state_code, inbox_count, outbox_count
            )
            showResult("记录状态", message)
        }
    }

    override fun setupButtons() {
        addButton("设置已读") { onSetReadClicked(it) }
        addButton("删除") { onDeleteClicked(it) }
        addButton("删除所有") { onDeleteAllClicked(it) }
        addButton("通话列表") { onCallListClicked(it) }
        addButton("记录状态") { onRecordStatusClicked(it) }
    }

    private fun onSetReadClicked(view: View?) {
        // The clicked button's own text becomes the dialog title, and the cast requires the view
        // to be a Button.
        val actionLabel = (view as Button).text.toString()
        val fields = listOf(
            FieldSpec(null, "id"),
            FieldSpec(null, "id"),
            FieldSpec(null, "id")
        )
        showParamDialog(actionLabel, fields)
        setOnConfirm { sendReadState(it) }
    }

    private fun sendReadState(view: View) {
        // getIndex positions follow the order of the fields list in onSetReadClicked, so
        // reordering those fields changes which id goes where.
        val ids = intArrayOf(getIndex(0), getIndex(1), getIndex(2))
        sendCommand(AntennaClient.addIds(ids))
    }

    private fun onDeleteClicked(view: View?) {
        val actionLabel = (view as Button).text.toString()
        val fields = listOf(
            FieldSpec(null, "id"),
            FieldSpec(null, "id"),
            FieldSpec(null, "id")
        )
        showParamDialog(actionLabel, fields)
        setOnConfirm { sendDeleteState(it) }
    }

    private fun sendDeleteState(view: View) {
        val ids = intArrayOf(getIndex(0), getIndex(1), getIndex(2))
        sendCommand(AntennaClient.deleteIds(ids))
    }

    private fun onDeleteAllClicked(view: View) {
        sendCommand(AntennaClient.getAntennaState())
    }

    private fun onCallListClicked(view: View?) {
        val actionLabel = (view as Button).text.toString()
        val fields = listOf(
            FieldSpec(null, "type"),
            FieldSpec(null, "seq"),
            FieldSpec(null, "count")
        )
        showParamDialog(actionLabel, fields)
        setOnConfirm { sendCallList(it) }
    }

    // Result arrives through the registered callback after the command is sent here.
    private fun sendCallList(view: View) {
        // Positions 0, 1 and 2 match the "type", "seq" and "count" fields in onCallListClicked.
        val filterType = getIndex(0)
        val startSeq = getIndex(1)
        val limit = getIndex(2)
        sendCommand(AntennaClient.setAntennaParams(filterType, startSeq, limit))
    }

    private fun onRecordStatusClicked(view: View?) {
        val actionLabel = (view as Button).text.toString()
        val fields = listOf(FieldSpec(null, "type"))
        showParamDialog(actionLabel, fields)
        setOnConfirm { sendRecordStatus(it) }
    }

    private fun sendRecordStatus(view: View) {
        val recordType = getIndex(0)
        sendCommand(AntennaClient.getAntennaParam(recordType))
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the same callback object is never left
        // registered after the screen pauses.
        AntennaClient.unregisterListener(callback)
    }

    override fun onResume() {
        super.onResume()
        AntennaClient.registerListener(callback)
    }
}
