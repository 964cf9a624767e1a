/*
 * Offers two buttons that each open a two-field dialog and, on confirm, send a query or a set
 * request through KeyValueClient. Replies come back through the callback below, which is
 * registered in onResume and unregistered in onPause, so it is registered only while the activity
 * is resumed.
 */
package unnamed

import android.view.View
import android.widget.Button

class KeyValueActivity : BaseDeviceActivity() {

    /**
     * The requestId of each reply is ignored, so replies are logged in the order they arrive and
     * are not matched to the request that caused them.
     */
    private val callback = object : PropertyCallback.Stub() {
        override fun onQueryProperty(requestId: Int, key: String, value: String) {
            logMessage(1, "查询回复\nkey:$key\nvalue:$value")
        }

        override fun onSetProperty(requestId: Int, key: String, success: Boolean, extra: String) {
            logMessage("设置回复\nkey:$key\nresult:$success\nextra:$extra")
        }
    }

    private fun onSetClicked(view: View) {
        showParamDialog(
            (view as Button).text.toString(), listOf(
                FieldSpec(null, "key"),
                FieldSpec(null, "value")
            )
        )

        // sendSet reads the fields by position, so the FieldSpec order above fixes getParam(0) as
        // key and getParam(1) as value.
        setOnConfirm { sendSet(it) }
    }

    private fun sendSet(view: View) {
        KeyValueClient.set(
            key = getParam(0),
            value = getParam(1)
        )
    }

    private fun onQueryClicked(view: View) {
        showParamDialog(
            (view as Button).text.toString(), listOf(
                FieldSpec(null, "key"),
                FieldSpec(null, "param")
            )
        )
        // Same positional pairing: getParam(0) is key and getParam(1) is param in sendQuery.
        setOnConfirm { sendQuery(it) }
    }

    private fun sendQuery(view: View) {
        KeyValueClient.query(
            key = getParam(0),
            param = getParam(1)
        )
    }

    override fun setupButtons() {
        addButton("查询") { onQueryClicked(it) }
        addButton("设置") { onSetClicked(it) }
    }

    override fun onPause() {
        super.onPause()
        KeyValueClient.unregister(callback)
    }

    override fun onResume() {
        super.onResume()
        KeyValueClient.register(callback)
    }
}
