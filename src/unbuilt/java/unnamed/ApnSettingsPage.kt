package unnamed

import android.view.View
import android.widget.Button
import java.util.Locale

class ApnSettingsPage : BaseDeviceActivity() {
    /**
     * Every callback receives cardId but ignores it, so results from any link land in the same
     * output area.
     */
    private val apnListener: ApnListener = object : ApnListener.Callback() {
        override fun onQueryResult(cardId: Int, apns: List<ApnEntity>) {
            showOutput(1, apns.joinToString("\n\n"))
        }

        override fun onUpdateResult(cardId: Int, result: Boolean) {
            showResult("更新APN", String.format(Locale.getDefault(), "result:" + result))
        }

        override fun onAddResult(cardId: Int, result: Boolean) {
            showResult("添加APN", String.format(Locale.getDefault(), "result:" + result))
        }

        override fun onDeleteResult(cardId: Int, result: Boolean) {
            showResult("删除APN", String.format(Locale.getDefault(), "result:" + result))
        }

        override fun onResetResult(cardId: Int, result: Boolean) {
            showResult("重置APN", String.format(Locale.getDefault(), "result:" + result))
        }

        override fun onPreferredResult(cardId: Int, apn: ApnEntity?) {
            // A null apn reaches showOutput as null rather than as text.
            showOutput(1, apn?.toString())
        }

        override fun onSetPreferredResult(cardId: Int, result: Boolean) {
            showResult("设置优选APN", String.format(Locale.getDefault(), "result:" + result))
        }
    }

    override fun addButtons() {
        // Field 0 in every dialog is the link selector, whose hint reads 0 for LTE and 1 for
        // satellite. Here the preferred entry is chosen by the id in field 1.
        addButton("设置优选APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(Listener(null, "0-LTE 1-卫星"), Listener(null, "id"))
            )
            setOnConfirm {
                ApnService.setPreferred(
                    getIndex(0),
                    getIndex(1)
                )
            }
        }

        addButton("获取优选APN") { view ->
            showParamDialog((view as Button).text.toString(), listOf(Listener(null, "0-LTE 1-卫星")))
            setOnConfirm { ApnService.getPreferred(getIndex(0)) }
        }

        addButton("添加APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(
                    Listener(null, "0-LTE 1-卫星"),
                    Listener(null, "name"),
                    Listener(null, "apn"),
                    Listener(null, "user"),
                    Listener(null, "password"),
                    Listener(null, "mcc"),
                    Listener(null, "mnc"),
                    Listener(null, "type")
                )
            )
            setOnConfirm {
                // The first ApnEntity field is left empty on add. Update fills it from its key
                // field, which is why its dialog indices run one higher.
                ApnService.addApn(
                    getIndex(0),
                    ApnEntity(
                        "",
                        getText(1),
                        getText(2),
                        getText(3),
                        getText(4),
                        getText(5),
                        getText(6),
                        getText(7)
                    )
                )
            }
        }

        addButton("删除APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(
                    Listener(null, "0-LTE 1-卫星"),
                    Listener(null, "id"),
                    Listener(null, "id"),
                    Listener(null, "id")
                )
            )
            setOnConfirm {
                // All three id fields are read and sent every time. getIndex(0) is the link
                // selector, not an id.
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
                    Listener(null, "linkId 0-LTE 1-卫星"),
                    Listener(null, "key"),
                    Listener(null, "name"),
                    Listener(null, "apn"),
                    Listener(null, "user"),
                    Listener(null, "password"),
                    Listener(null, "mcc"),
                    Listener(null, "mnc"),
                    Listener(null, "type")
                )
            )
            setOnConfirm {
                ApnService.updateApn(
                    getIndex(0),
                    ApnEntity(
                        getText(1),
                        getText(2),
                        getText(3),
                        getText(4),
                        getText(5),
                        getText(6),
                        getText(7),
                        getText(8)
                    )
                )
            }
        }

        addButton("查询APN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                mutableListOf(Listener(null, "0-LTE 1-卫星"), Listener(null, "numeric"))
            )
            setOnConfirm {
                // The numeric filter is passed as raw text, not parsed as a number like the link
                // selector.
                ApnService.queryApn(
                    getIndex(0),
                    getText(1)
                )
            }
        }

        addButton("重置APN") { view ->
            showParamDialog((view as Button).text.toString(), listOf(Listener(null, "0-LTE 1-卫星")))
            setOnConfirm { ApnService.resetApn(getIndex(0)) }
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is registered only between onResume and onPause, so results delivered while
        // the page is paused are not shown. Each onResume add is matched by this removal.
        ApnService.removeListener(apnListener)
    }

    override fun onResume() {
        super.onResume()
        ApnService.addListener(apnListener)
    }
}
