/*
 * Builds a test page that turns each APN operation into a button. Pressing one opens a parameter
 * dialog titled with the button's label, and the confirm handler reads the entered fields by
 * position and calls the matching ApnService method. Results come back asynchronously through
 * apnListener, which logs query and decode results and shows the outcome of write operations in a
 * result dialog. The listener is added in onResume and removed in onPause, so callbacks reach the
 * page only while it is in the foreground.
 */
package unnamed

import android.view.View
import android.widget.Button
import java.util.Locale

class ApnSettingsPage : BaseDeviceActivity() {
    /**
     * Every callback receives a cardId, which is ignored here; write operations report only a
     * Boolean success flag.
     */
    private val apnListener: ApnListener = object : ApnListener.Stub() {
        override fun onApnQueried(cardId: Int, apns: List<ApnEntity>) {
            // Entries are separated by a blank line, so an empty list logs an empty string.
            logMessage(1, apns.joinToString("\n\n"))
        }

        override fun onApnDisabled(cardId: Int, result: Boolean) {
            // The title is the update button's label, so this disabled callback reports under the
            // update name.
            showResult("更新APN", String.format(Locale.getDefault(), "result:" + result))
        }

        override fun onApnAdded(cardId: Int, result: Boolean) {
            showResult("添加APN", String.format(Locale.getDefault(), "result:" + result))
        }

        override fun onApnDeleted(cardId: Int, result: Boolean) {
            showResult("删除APN", String.format(Locale.getDefault(), "result:" + result))
        }

        override fun onApnReset(cardId: Int, result: Boolean) {
            showResult("重置APN", String.format(Locale.getDefault(), "result:" + result))
        }

        override fun onApnDecoded(cardId: Int, apn: ApnEntity?) {
            // A missing entity yields null here instead of throwing.
            logMessage(1, apn?.toString())
        }

        override fun onApnEnabled(cardId: Int, result: Boolean) {
            showResult("设置优选APN", String.format(Locale.getDefault(), "result:" + result))
        }
    }

    override fun setupButtons() {
        // The view is cast to Button only to reuse its label as the dialog title; every handler
        // below follows this pattern.
        addButton("设置优选APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(FieldSpec(null, "0-LTE 1-卫星"), FieldSpec(null, "id"))
            )
            // The getIndex positions follow the FieldSpec order above, so reordering fields means
            // renumbering these calls; index 0 is the link selector, for example 1 for satellite.
            setOnConfirm {
                ApnService.setPreferred(
                    getIndex(0),
                    getIndex(1)
                )
            }
        }

        addButton("获取优选APN") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "0-LTE 1-卫星")))
            setOnConfirm { ApnService.getPreferred(getIndex(0)) }
        }

        addButton("添加APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(
                    FieldSpec(null, "0-LTE 1-卫星"),
                    FieldSpec(null, "name"),
                    FieldSpec(null, "apn"),
                    FieldSpec(null, "user"),
                    FieldSpec(null, "password"),
                    FieldSpec(null, "mcc"),
                    FieldSpec(null, "mnc"),
                    FieldSpec(null, "type")
                )
            )
            setOnConfirm {
                // Field 0 is consumed as the link index, so the entity is built from fields 1 to 7
                // and its first slot is an empty string, whereas the update handler fills that
                // slot from the key field.
                ApnService.addApn(
                    getIndex(0),
                    ApnEntity(
                        "",
                        getParam(1),
                        getParam(2),
                        getParam(3),
                        getParam(4),
                        getParam(5),
                        getParam(6),
                        getParam(7)
                    )
                )
            }
        }

        addButton("删除APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(
                    FieldSpec(null, "0-LTE 1-卫星"),
                    FieldSpec(null, "id"),
                    FieldSpec(null, "id"),
                    FieldSpec(null, "id")
                )
            )
            setOnConfirm {
                // The three id fields are collected in entry order into one array, so each call
                // always sends exactly three ids.
                ApnService.deleteApn(
                    getIndex(
                        0
                    ), intArrayOf(getIndex(1), getIndex(2), getIndex(3))
                )
            }
        }

        addButton("更新APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(
                    FieldSpec(null, "linkId 0-LTE 1-卫星"),
                    FieldSpec(null, "key"),
                    FieldSpec(null, "name"),
                    FieldSpec(null, "apn"),
                    FieldSpec(null, "user"),
                    FieldSpec(null, "password"),
                    FieldSpec(null, "mcc"),
                    FieldSpec(null, "mnc"),
                    FieldSpec(null, "type")
                )
            )
            setOnConfirm {
                // All eight entity slots come from the dialog here, shifted by one because field 0
                // is the link index.
                ApnService.updateApn(
                    getIndex(0),
                    ApnEntity(
                        getParam(1),
                        getParam(2),
                        getParam(3),
                        getParam(4),
                        getParam(5),
                        getParam(6),
                        getParam(7),
                        getParam(8)
                    )
                )
            }
        }

        addButton("查询APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(FieldSpec(null, "0-LTE 1-卫星"), FieldSpec(null, "numeric"))
            )
            setOnConfirm {
                // The numeric field is passed as text through getParam rather than parsed with
                // getIndex.
                ApnService.queryApn(
                    getIndex(0),
                    getParam(1)
                )
            }
        }

        addButton("重置APN") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "0-LTE 1-卫星")))
            setOnConfirm { ApnService.resetApn(getIndex(0)) }
        }
    }

    /**
     * Removing the listener here pairs with adding it in onResume, so callbacks stop while the
     * page is paused.
     */
    override fun onPause() {
        super.onPause()
        ApnService.removeListener(apnListener)
    }

    override fun onResume() {
        super.onResume()
        ApnService.addListener(apnListener)
    }
}
