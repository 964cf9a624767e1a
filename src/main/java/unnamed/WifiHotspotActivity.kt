/*
 * Defines a test screen whose buttons exercise hotspot and Wi-Fi operations through AidlBridge.
 * Some buttons send a single bridge query. The others first send a query, then open a parameter
 * dialog titled with the button's label, and on confirm read the dialog fields and pass them to a
 * second bridge call. Replies arrive asynchronously on one listener, which is registered in
 * onResume and removed in onPause, so callbacks are handled only while the screen is in the
 * foreground.
 */
package unnamed

import android.view.View
import android.widget.Button
import java.util.Locale

class WifiHotspotActivity : BaseDeviceActivity() {

    /**
     * Routes callbacks to three outputs: outcomes of set or toggle operations go to showResult
     * under a matching title, read-back values go to toasts, and the unsolicited onWifiEnabled and
     * onHotspotEnabled notifications go to logMessage at level 1.
     */
    private val _hotspotListener = object : HotspotController.HotspotListener() {

        override fun onWifiEnabled(status: Boolean) {
            logMessage(1, "WIFI开关通知 : $status")
        }

        override fun onHotspotEnabledFlag(reason: Int, resetStatus: Boolean) {
            showResult("重启热点", String.format(Locale.getDefault(), "result:$resetStatus"))
        }

        override fun onSsid(type: Int, ssid: String) {
            showToast("SSID ： $ssid")
        }

        override fun onHotspotSsidSet(type: Int, result: Boolean) {
            showResult("设置SSID", String.format(Locale.getDefault(), "result:$result"))
        }

        override fun onHotspotMac(reason: Int, macAddress: String) {
            showToast("MAC ： $macAddress")
        }

        override fun onSecurityConfig(type: Int, securityType: Int, password: String) {
            showToast("热点信息 类型：$securityType 密码：$password")
        }

        override fun onSwWifiState(type: Int, state: Boolean) {
            showToast("WIFI开关 ： $state")
        }

        override fun onSwWifiOnFlag(type: Int, result: Boolean) {
            showResult("WIFI开关", String.format(Locale.getDefault(), "result:$result"))
        }

        override fun onHotspotEnabled(state: Boolean) {
            logMessage(1, "热点开关通知 : $state")
        }

        override fun onSwHotspotEnabled(type: Int, res: Boolean) {
            showResult("热点开关", String.format(Locale.getDefault(), "result:$res"))
        }

        override fun onHotspotSecuritySet(type: Int, enable: Boolean) {
            showResult("设置热点安全", String.format(Locale.getDefault(), "result:$enable"))
        }

        override fun onSwHotspotState(type: Int, state: Boolean) {
            showToast("热点开关 ： $state")
        }
    }

    /**
     * Each handler receives the clicked view; the dialog handlers cast it to Button and reuse its
     * text as the dialog title.
     */
    override fun setupButtons() {
        addButton("WIFI开关") { onWifiSwitchClicked(it) }
        addButton("热点开关") { onHotspotSwitchClicked(it) }
        addButton("重启热点") { onRestartHotspotClicked(it) }
        addButton("MAC地址") { onMacAddressClicked(it) }
        addButton("SSID") { onSsidClicked(it) }
        addButton("安全类型") { onSecurityTypeClicked(it) }
    }

    override fun onPause() {
        super.onPause()
        // Removal here balances the addListener in onResume, so repeated pause and resume cycles
        // leave the listener registered at most once.
        AidlBridge.removeListener(_hotspotListener)
    }

    override fun onResume() {
        super.onResume()
        AidlBridge.addListener(_hotspotListener)
    }

    private fun onWifiSwitchClicked(v: View?) {
        AidlBridge.getFrequency()
        // The dialog gets one field spec, read back as index 0 by the confirm handler.
        showParamDialog((v as Button).text.toString(), listOf(FieldSpec(null, "0-关闭 1-开启")))
        // The confirm action is registered right after the dialog is shown and runs
        // applyWifiSwitch with the view the confirm callback supplies.
        setOnConfirm { applyWifiSwitch(it) }
    }

    private fun applyWifiSwitch(v: View) {
        // Reads dialog field 0 as a switch value and forwards it directly to the bridge.
        val value = getSwitchValue(0)
        AidlBridge.setAutoJoin(value)
    }

    private fun onHotspotSwitchClicked(v: View?) {
        AidlBridge.getWifiState()
        showParamDialog((v as Button).text.toString(), listOf(FieldSpec(null, "0-关闭 1-开启")))
        setOnConfirm { applyHotspotSwitch(it) }
    }

    private fun applyHotspotSwitch(v: View) {
        val value = getSwitchValue(0)
        AidlBridge.setEnabled(value)
    }

    /**
     * Sends only a bridge query; there is no dialog, and no result is handled here apart from what
     * the listener receives.
     */
    private fun onRestartHotspotClicked(v: View) {
        AidlBridge.getScanResultCount()
    }

    private fun onMacAddressClicked(v: View) {
        AidlBridge.getNetworkId()
    }

    private fun onSsidClicked(v: View?) {
        AidlBridge.getRssi()
        showParamDialog((v as Button).text.toString(), listOf(FieldSpec(null, "SSID")))
        setOnConfirm { applySsid(it) }
    }

    private fun applySsid(v: View) {
        val value = getParam(0)
        AidlBridge.forgetNetwork(value)
    }

    private fun onSecurityTypeClicked(v: View?) {
        AidlBridge.getLinkSpeed()
        showParamDialog((v as Button).text.toString(), listOf(
            FieldSpec(null, "type"),
            FieldSpec(null, "password")
        ))
        setOnConfirm { applySecurityType(it) }
    }

    private fun applySecurityType(v: View) {
        // The indexes follow the order of the field specs: 0 is the type field, read with
        // getIndex, and 1 is the password field, read with getParam.
        val v1 = getIndex(0)
        val v2 = getParam(1)
        AidlBridge.connect(v1, v2)
    }
}
