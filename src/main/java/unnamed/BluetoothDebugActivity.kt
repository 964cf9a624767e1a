/*
 * Debug screen that drives a remote Bluetooth service through RemoteServiceFacade and prints what
 * comes back. Each button either sends a query, or sends a query and then opens a one-field dialog
 * whose confirm handler reads field 0 and calls a matching facade setter. Results and events come
 * back only through the listener, which is registered in onResume and removed in onPause, so
 * nothing is reported while the screen is paused. Each callback either shows a titled result
 * through showResult or appends a line through logMessage.
 */
package unnamed

import android.view.View
import android.widget.Button
import java.util.Locale

class BluetoothDebugActivity : BaseDeviceActivity() {

    /**
     * Every override except onAdapterStateChanged receives a status code, and none of them reads
     * it. Each one only formats its other argument, so changing what a row shows is local to that
     * override.
     */
    private val callback: IBluetoothListener = object : IBluetoothListener.Stub() {
        override fun onRssiChanged(status: Int, rssi: Int) {
            // The rssi integer is embedded in the text, so rssi -60 shows as "timeout:-60" under
            // this title.
            showResult("被发现超时", String.format(Locale.getDefault(), "timeout:$rssi"))
        }

        override fun onAdvertisingStarted(status: Int, result: Boolean) {
            logMessage("配对返回 : $result")
        }

        override fun onMtuChanged(status: Int, state: Int) {
            logMessage("连接状态 : $state")
        }

        override fun onAdvertisingStopped(status: Int, result: Boolean) {
            showResult("移除绑定", String.format(Locale.getDefault(), "result:$result"))
        }

        override fun onDeviceConnected(status: Int, result: Boolean) {
            // The %b format renders the Boolean as "true" or "false", which gives the same output
            // as the interpolated variants.
            showResult("蓝牙开关", String.format(Locale.getDefault(), "result:%b", result))
        }

        override fun onNotifyEnabled(status: Int, state: Boolean) {
            showResult("可被发现?", String.format(Locale.getDefault(), "discoverable:$state"))
        }

        /**
         * 设置被发现
         */
        override fun onServiceDiscovered(status: Int, result: Boolean) {
            showResult("设置被发现", String.format(Locale.getDefault(), "result:$result"))
        }

        override fun onScanStopped(status: Int, result: Boolean) {
            showResult("开始连接", String.format(Locale.getDefault(), "result:$result"))
        }

        override fun onWriteComplete(status: Int, result: Boolean) {
            logMessage("开始搜索? : $result")
        }

        override fun onReadComplete(status: Int, result: Boolean) {
            showResult("设置发现时间", String.format(Locale.getDefault(), "result:$result"))
        }

        override fun onCharacteristicChanged(status: Int, address: String) {
            logMessage("MAC地址 : $address")
        }

        override fun onDeviceDisconnected(status: Int, connected: Boolean) {
            logMessage("蓝牙开关 ： $connected")
        }

        override fun onScanStarted(status: Int, result: Boolean) {
            showResult("开始配对", String.format(Locale.getDefault(), "result:$result"))
        }

        override fun onIndicationEnabled(status: Int, result: Boolean) {
            showResult("搜索状态", String.format(Locale.getDefault(), "result:$result"))
        }

        override fun onBondStateChanged(status: Int, state: Boolean) {
            showResult("设置名称", String.format(Locale.getDefault(), "result:%b", state))
        }

        override fun onDeviceNameChanged(status: Int, name: String) {
            logMessage("名称 : $name")
        }

        override fun onAdapterStateChanged(state: Boolean) {
            // This and the two device-list handlers use the logMessage overload with a leading 1,
            // unlike the other log callbacks.
            logMessage(1, "蓝牙开关通知 : $state")
        }

        /**
         * 发现设备
         */
        override fun onDevicesFound(status: Int, devices: MutableList<*>) {
            // joinToString puts the prefix only before the first element and a newline between
            // elements. Two devices A and B log "发现设备:A\nB", and an empty list logs only the
            // prefix.
            logMessage(1, devices.joinToString(prefix = "发现设备:", separator = "\n"))
        }

        override fun onDevicesLost(status: Int, devices: MutableList<*>) {
            logMessage(1, devices.joinToString(prefix = "绑定设备:", separator = "\n"))
        }

        override fun onPhyChanged(status: Int, state: Int) {
            logMessage("绑定状态 : $state")
        }
    }

    override fun onPause() {
        super.onPause()
        // This undoes the registration made in onResume, so each resume/pause cycle adds and
        // removes the same callback instance.
        RemoteServiceFacade.unregisterListener(callback)
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered after super.onResume, so results for requests sent from the
        // buttons arrive while the screen is visible.
        RemoteServiceFacade.registerListener(callback)
    }

    /**
     * Buttons that take input first send the matching query, so the current value can arrive
     * through the callback while the dialog is open. Confirm handlers are attached with
     * setOnConfirm right after each dialog is shown.
     */
    override fun setupButtons() {
        addButton("蓝牙开关") { view ->
            RemoteServiceFacade.getEnabled()
            // There is a single FieldSpec, so every confirm handler reads index 0. The hint text
            // is the only guidance on allowed values.
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "0-关闭 1-开启")))
            setOnConfirm { this.onBluetoothSwitchSelected(it) }
        }

        addButton("名称") { view ->
            RemoteServiceFacade.getName()
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "name")))
            setOnConfirm { this.onNameSelected(it) }
        }

        // Query-only buttons open no dialog, and nothing is displayed here; any answer can only
        // appear through the callback.
        addButton("地址") { view ->
            RemoteServiceFacade.getAddress()
        }

        addButton("可被发现?") { view ->
            RemoteServiceFacade.getDiscoverable()
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "1-是 0-否")))
            setOnConfirm { this.onDiscoverableSelected(it) }
        }

        addButton("被发现时间?") { view ->
            RemoteServiceFacade.getDiscoverableTimeout()
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "超时时间(毫秒)")))
            setOnConfirm { this.onDiscoverTimeSelected(it) }
        }

        addButton("开始搜索?") { view ->
            RemoteServiceFacade.getSearching()
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "0-停止 1-开始")))
            setOnConfirm { this.onScanToggleSelected(it) }
        }

        addButton("搜索列表?") { view ->
            RemoteServiceFacade.getFoundDevices()
        }

        addButton("绑定列表?") { view ->
            RemoteServiceFacade.getBondedDevices()
        }

        // Pair, connect and unbind send the typed text unchanged, with no parsing or validation.
        addButton("开始配对") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "名称")))
            setOnConfirm { this.onPairStartSelected(it) }
        }

        addButton("开始连接") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "名称")))
            setOnConfirm { this.onConnectSelected(it) }
        }

        addButton("连接状态?") { view ->
            RemoteServiceFacade.getConnectionState()
        }

        addButton("绑定状态?") { view ->
            RemoteServiceFacade.getBondState()
        }

        addButton("确认配对") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "0-确认 1-取消")))
            setOnConfirm { this.onConfirmPairSelected(it) }
        }

        addButton("移除绑定") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "名称")))
            setOnConfirm { this.onUnbindSelected(it) }
        }
    }

    /**
     * Each handler ignores its View argument and reads the dialog field by index 0.
     */
    private fun onNameSelected(view: View) {
        RemoteServiceFacade.setName(getParam(0))
    }

    private fun onBluetoothSwitchSelected(view: View) {
        RemoteServiceFacade.setEnabled(getSwitchValue(0))
    }

    private fun onDiscoverableSelected(view: View) {
        // Only an input of exactly 1 gives true; 0, 2 or any other integer gives false.
        RemoteServiceFacade.setDiscoverable(getIndex(0) == 1)
    }

    private fun onDiscoverTimeSelected(view: View) {
        // The integer is passed straight through, so entering 30000 requests a 30000 value, in
        // milliseconds per the dialog hint.
        RemoteServiceFacade.setDiscoverableTimeout(getIndex(0))
    }

    private fun onScanToggleSelected(view: View) {
        // Same rule as discoverable: only 1 starts the search, and every other value passes false.
        RemoteServiceFacade.setSearching(getIndex(0) == 1)
    }

    private fun onUnbindSelected(view: View) {
        RemoteServiceFacade.removeBond(getParam(0))
    }

    private fun onConfirmPairSelected(view: View) {
        // Because the check is == 0, input 0 (confirm) gives true and 1 (cancel) gives false.
        RemoteServiceFacade.confirmPairing(getIndex(0) == 0)
    }

    private fun onConnectSelected(view: View) {
        RemoteServiceFacade.connectDevice(getParam(0))
    }

    private fun onPairStartSelected(view: View) {
        RemoteServiceFacade.pairDevice(getParam(0))
    }

}
