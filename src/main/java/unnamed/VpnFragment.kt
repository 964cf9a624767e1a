package unnamed

import android.view.View
import android.widget.Button

/** Test page of the VPN sub-service (index 14): profiles kept on the device and the connection. */
class VpnFragment : BaseDeviceActivity() {

    /**
     * Registered in onResume and removed in onPause, so results reach this page only while it is
     * in the foreground.
     */
    private val callback = object : ISecureKeyListener.Stub() {
        override fun onPowerChanged(seqNum: Int, success: Boolean) {
            showResult("Add VPN", "result:$success")
        }

        override fun onGainChanged(seqNum: Int, success: Boolean) {
            showResult("Delete VPN", "result:$success")
        }

        override fun onLockChanged(seqNum: Int, success: Boolean) {
            showResult("Update VPN", "result:$success")
        }

        override fun onStatusChanged(seqNum: Int, success: Boolean) {
            showResult("Connect VPN", "result:$success")
        }

        override fun onEnableChanged(seqNum: Int, success: Boolean) {
            showResult("Disconnect VPN", "result:$success")
        }

        override fun onNamedValueChanged(seqNum: Int, key: String, state: Int) {
            showResult("Connected VPN", "key:$key state:$state")
        }

        override fun onEntriesChanged(seqNum: Int, vpnEntities: List<VpnEntity>) {
            logMessage(1, vpnEntities.joinToString("\n\n") {
                "key:${it.key} name:${it.name} type:${it.type} server:${it.server} username:${it.username}"
            })
        }
    }

    private fun vpn() = VpnRemote.client.service as ISecureKeyService

    /** Sends one request and logs its sequence number (-1 when the service is away). */
    private fun send(request: (ISecureKeyService) -> Int) {
        sendCommand(VpnRemote.client.call(-1) { request(vpn()) })
    }

    /** A profile from the fields from index first on: name, type, server, username, password. */
    private fun entity(key: String, first: Int) = VpnEntity(key).apply {
        name = getParam(first)
        type = getIndex(first + 1)
        server = getParam(first + 2)
        username = getParam(first + 3)
        password = getParam(first + 4)
    }

    private val profileFields = listOf(
        FieldSpec(null, "name"),
        FieldSpec(null, "type"),
        FieldSpec(null, "server"),
        FieldSpec(null, "username"),
        FieldSpec(null, "password")
    )

    override fun setupButtons() {
        addButton("VPN list") { send { it.count() } }

        addButton("Add VPN") { view ->
            showParamDialog((view as Button).text.toString(), profileFields)
            setOnConfirm { send { it.save(entity("", 0)) } }
        }

        addButton("Update VPN") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "key")) + profileFields)
            setOnConfirm { send { it.update(getParam(0), entity(getParam(0), 1)) } }
        }

        addButton("Delete VPN") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "key")))
            setOnConfirm { send { it.remove(getParam(0)) } }
        }

        addButton("Connect VPN") { view ->
            showParamDialog(
                (view as Button).text.toString(),
                listOf(FieldSpec(null, "key"), FieldSpec(null, "username"), FieldSpec(null, "password"))
            )
            setOnConfirm { send { it.register(getParam(0), getParam(1), getParam(2)) } }
        }

        addButton("Disconnect VPN") { view ->
            showParamDialog((view as Button).text.toString(), listOf(FieldSpec(null, "key")))
            setOnConfirm { send { it.deleteKey(getParam(0)) } }
        }

        addButton("Connected VPN") { send { it.reset() } }
    }

    override fun onPause() {
        super.onPause()
        VpnRemote.client.call(Unit) { vpn().removeListener(callback) }
    }

    override fun onResume() {
        super.onResume()
        VpnRemote.client.call(Unit) { vpn().addListener(callback) }
    }
}
