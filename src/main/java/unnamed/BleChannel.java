package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Channel 4: ATR frames over BLE to the device, through BleClientTransmission. The device lets in
 * only clients it has authorised; names that got through are remembered, and only those are
 * connected to automatically.
 */
public class BleChannel extends ConnectionBase implements ConnectionListener, MessageListener,
        BleClientTransmission.ScanListener, BleClientTransmission.AuthCallback {
    public enum PairState {
        NONE, AUTHING, AUTHED
    }

    private static final String KEY_AUTHORIZED = "key_ble_authorized";
    private static final int MTU = 247;

    private final BleClientTransmission transmission;
    private final FrameAssembler frames = new FrameAssembler();
    private volatile List<BleClientTransmission.ScanEntry> scanEntries = new ArrayList<>();
    private Function1<Integer, Unit> stateListener;
    private BluetoothDevice lastDevice;
    private String authingAddress;
    private String pendingName;
    private boolean connectable = true;

    public BleChannel(Context context, int type, Function2 listener) {
        super(context, type, listener);
        transmission = new BleClientTransmission("BleChannel", context, BleProtocol.services(), 64, 0, this, this,
                type, true, AppCore.instance.isAutoScan(), ScanSettings.SCAN_MODE_LOW_LATENCY, this, MTU, true, true,
                identity(context), this);
        setChannel(transmission);
        setConfig(this);
        setDeviceInfo(this);
    }

    /** This phone's id in the device's list of authorised clients. */
    private static int identity(Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        return (id != null ? id : context.getPackageName()).hashCode();
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    public void setStateListener(Function1<Integer, Unit> listener) {
        this.stateListener = listener;
    }

    public boolean isAuthorized(String name) {
        return name != null && authorizedNames().contains(name);
    }

    private static Set<String> authorizedNames() {
        String saved = MMKV.defaultMMKV().decodeString(KEY_AUTHORIZED, "");
        return saved.isEmpty() ? new HashSet<>() : new HashSet<>(Arrays.asList(saved.split("\n")));
    }

    /** Forgets that the named device allowed us; null forgets every device. */
    public static void forget(String name) {
        Set<String> names = authorizedNames();
        if (name == null) {
            names.clear();
        } else {
            names.remove(name);
        }
        MMKV.defaultMMKV().encode(KEY_AUTHORIZED, String.join("\n", names));
    }

    private void authorize(String name) {
        Set<String> names = authorizedNames();
        if (name != null && names.add(name)) {
            MMKV.defaultMMKV().encode(KEY_AUTHORIZED, String.join("\n", names));
        }
    }

    public List<BleClientTransmission.ScanEntry> getScanEntries() {
        return scanEntries;
    }

    public List<BleClientTransmission.ScanEntry> getScanResults() {
        return scanEntries;
    }

    public void startScan() {
        transmission.start();
        transmission.startScan2();
    }

    public void stopScan() {
        transmission.stopScan2();
    }

    public void connectDevice(BluetoothDevice device) {
        transmission.start();
        lastDevice = device;
        authingAddress = device.getAddress();
        transmission.connect(device, false, false);
    }

    /** Connects again to the last device, or scans for the remembered one. */
    @Override
    public void connect() {
        if (lastDevice != null) {
            connectDevice(lastDevice);
        } else if (!BleConfig.INSTANCE.getTargetName().isEmpty()) {
            connectToName(BleConfig.INSTANCE.getTargetName());
        }
    }

    @Override
    public void disconnect() {
        transmission.disconnect();
    }

    public void connectToAddress(String address) {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) {
            connectDevice(adapter.getRemoteDevice(address));
        }
    }

    /** Scans, and connects to the first device seen with this name. */
    public void connectToName(String name) {
        pendingName = name;
        startScan();
    }

    public void stopConnecting() {
        pendingName = null;
        stopScan();
        disconnect();
    }

    public void setConnectable(boolean connectable) {
        this.connectable = connectable;
        if (!connectable) {
            pendingName = null;
        }
    }

    public void setPowerMode(boolean powerful) {
        transmission.setConnectionPriority(powerful ? 1 : 0);
    }

    public boolean sendRaw(byte[] data) {
        return transmission.sendBuffer(BleProtocol.dataCharacteristicUuid(), new DataPacket(data));
    }

    public int getDeviceCount() {
        return scanEntries.size();
    }

    public int getDeviceRssi(BluetoothDevice device) {
        for (BleClientTransmission.ScanEntry entry : scanEntries) {
            if (entry.getDevice().getAddress().equals(device.getAddress())) {
                return entry.getRssi();
            }
        }
        return 0;
    }

    /** RSSI of the device last connected to, as its last scan result gave it; 0 when none. */
    public int getRssi() {
        BluetoothDevice device = lastDevice;
        return device != null ? getDeviceRssi(device) : 0;
    }

    public PairState getPairState(String address, String name) {
        if (isAuthorized(name)) {
            return PairState.AUTHED;
        }
        return address != null && address.equals(authingAddress) ? PairState.AUTHING : PairState.NONE;
    }

    /** The device answers status requests, so BleConnector keeps sending them. */
    public boolean isHeartbeatSupported() {
        return false;
    }

    public int getDisconnectCause() {
        return transmission.getDisconnectReason();
    }

    @Override
    public boolean handle(Packet packet) {
        if (!transmission.sendPacket(BleProtocol.dataCharacteristicUuid(), packet)) {
            return false;
        }
        setSentCount(getSentCount() + 1);
        return true;
    }

    @Override
    public void onDevicesFound(List devices) {
        List<BleClientTransmission.ScanEntry> entries = new ArrayList<>(devices);
        scanEntries = entries;
        String name = pendingName;
        if (name != null && connectable) {
            for (BleClientTransmission.ScanEntry entry : entries) {
                if (name.equals(entry.getDevice().getName())) {
                    pendingName = null;
                    stopScan();
                    connectDevice(entry.getDevice());
                    return;
                }
            }
        }
    }

    @Override
    public void onAuth(String deviceName, int code) {
        if (stateListener != null) {
            stateListener.invoke(code);
        }
    }

    @Override
    public void onConnecting(BleConnection connection) {
        frames.reset();
        dispatchState(connection, ConnectionState.CONNECTING);
    }

    @Override
    public void onConnected(BleConnection connection) {
        String name = connection.getDevice().getName();
        authorize(name);
        BleConfig.INSTANCE.setTargetName(name != null ? name : "");
        authingAddress = null;
        dispatchState(connection, ConnectionState.CONNECTED);
    }

    @Override
    public void onDisconnected(BleConnection connection) {
        authingAddress = null;
        dispatchState(connection, ConnectionState.DISCONNECTED);
    }

    /** Notifications come MTU-sized; whole frames are put back together before dispatch. */
    @Override
    public void onMessage(BleConnection connection, String uuid, DataPacket data) {
        if (!BleProtocol.dataCharacteristicUuid().equals(uuid)) {
            return;
        }
        for (byte[] frame : frames.add(data.toByteArray())) {
            setReceivedCount(getReceivedCount() + 1);
            try {
                CommonCmdDispatcher.INSTANCE.dispatch(connection, new ByteBufMessage(frame));
            } catch (RuntimeException e) {
                Log2.error("BleChannel", e, "dispatch failed");
            }
        }
    }
}
