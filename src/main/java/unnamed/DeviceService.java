package unnamed;

import android.os.Binder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Server of the Bluetooth sub-service (index 2): the device's own Bluetooth, read and written as
 * device properties (switch "sw_bt", the rest "bt_*"). Each answer goes to the listener of the
 * process that asked.
 *
 * <p>The IBluetooth method names do not tell what each call does. IBluetooth's transaction codes
 * 3..21 and IBluetoothListener's 2..20 run in the same order as the Bluetooth debug screen's
 * entries, type by type (switch set/query, name query/set, address, discoverable query/set,
 * discoverable timeout query/set, discovery query/set, found list, bonded list, pair, connect,
 * connection state, bond state, confirm pairing, remove bond), and that order gives each method
 * its property and its callback.
 */
public final class DeviceService extends BaseControl {
    public static final DeviceService INSTANCE = new DeviceService();

    private DeviceService() {
        super(2);
    }

    /** The device reports its Bluetooth switched on or off. */
    public void dispatchBluetoothState(boolean enabled) {
        notifyCallbacks(listener -> {
            ((IBluetoothListener) listener).onAdapterStateChanged(enabled);
            return Unit.INSTANCE;
        });
    }

    /** Switch query ("sw_bt"). */
    public int getState() {
        return query("sw_bt", (l, seq, value) -> l.onDeviceDisconnected(seq, PropertyTranslator.INSTANCE.isOn(value)));
    }

    /** Switch on/off. */
    public int setEnabled(boolean enable) {
        return set("sw_bt", enable ? "on" : "off", IBluetoothListener::onDeviceConnected);
    }

    /** Name query. */
    public int getBatteryLevel() {
        return query("bt_name", IBluetoothListener::onDeviceNameChanged);
    }

    /** Sets the name. */
    public int pairDevice(String name) {
        return set("bt_name", name, IBluetoothListener::onBondStateChanged);
    }

    /** Address (MAC) query. */
    public int getMode() {
        return query("bt_mac", IBluetoothListener::onCharacteristicChanged);
    }

    /** Discoverable query. */
    public int getProfileState() {
        return query("bt_discoverable", (l, seq, value) -> l.onNotifyEnabled(seq, PropertyTranslator.INSTANCE.isOn(value)));
    }

    public int setDiscoverable(boolean enable) {
        return set("bt_discoverable", enable ? "on" : "off", IBluetoothListener::onServiceDiscovered);
    }

    /** Discoverable timeout query, in milliseconds. */
    public int getBondedCount() {
        return query("bt_discoverable_timeout", (l, seq, value) -> l.onRssiChanged(seq, Integer.parseInt(value)));
    }

    /** Sets the discoverable timeout, in milliseconds. */
    public int setVolume(int timeout) {
        return set("bt_discoverable_timeout", String.valueOf(timeout), IBluetoothListener::onReadComplete);
    }

    /** Discovery (scan) running? */
    public int startScan() {
        return query("bt_discovery", (l, seq, value) -> l.onWriteComplete(seq, PropertyTranslator.INSTANCE.isOn(value)));
    }

    /** Starts or stops discovery. */
    public int setAutoReconnect(boolean enable) {
        return set("bt_discovery", enable ? "on" : "off", IBluetoothListener::onIndicationEnabled);
    }

    /** Names of the devices discovery found. */
    public int getRssi() {
        return query("bt_found_devices", (l, seq, value) -> l.onDevicesFound(seq, splitNames(value)));
    }

    /** Names of the bonded devices. */
    public int getConnectionCount() {
        return query("bt_bonded_devices", (l, seq, value) -> l.onDevicesLost(seq, splitNames(value)));
    }

    /** Starts pairing with the named device. */
    public int queryDevice(String name) {
        return set("bt_pair", name, IBluetoothListener::onScanStarted);
    }

    /** Connects the named device. */
    public int connectDevice(String name) {
        return set("bt_connect", name, IBluetoothListener::onScanStopped);
    }

    public int getVersion() {
        return query("bt_connection_state",
                (l, seq, value) -> l.onMtuChanged(seq, PropertyTranslator.INSTANCE.parseConnectionState(value)));
    }

    public int stopScan() {
        return query("bt_bond_state", (l, seq, value) -> l.onPhyChanged(seq, PropertyTranslator.INSTANCE.parseBondState(value)));
    }

    /** Answers the device's pairing request: true confirms. */
    public int setAutoConnect(boolean confirm) {
        return set("bt_pairing_confirm", confirm ? "on" : "off", IBluetoothListener::onAdvertisingStarted);
    }

    /** Removes the bond with the named device. */
    public int removeDevice(String name) {
        return set("bt_remove_bond", name, IBluetoothListener::onAdvertisingStopped);
    }

    /** A comma list of names; "" is no name. */
    private static List<String> splitNames(String value) {
        return value.isEmpty() ? Collections.emptyList() : Arrays.asList(value.split(","));
    }

    private int query(String key, Answer answer) {
        int pid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(key, (seq, k, value) -> {
            callbackByPid(pid, listener -> {
                answer.deliver((IBluetoothListener) listener, (Integer) seq, (String) value);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The device's error code 0 is success. */
    private int set(String key, String value, Outcome outcome) {
        int pid = Binder.getCallingPid();
        return PropertyControl.instance.setPropertyWithCallback(key, value, (seq, k, errorCode, extra) -> {
            callbackByPid(pid, listener -> {
                outcome.deliver((IBluetoothListener) listener, (Integer) seq, (Integer) errorCode == 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private interface Answer {
        void deliver(IBluetoothListener listener, int seq, String value);
    }

    private interface Outcome {
        void deliver(IBluetoothListener listener, int seq, boolean success);
    }
}
