/*
 * Runs the client side of a BLE link. It scans for peripherals that carry the expected
 * manufacturer data and service, connects to one, and drives setup through queued GATT tasks.
 * After a connection, the gatt callback queues a priority request and then service discovery.
 * Discovery caches every characteristic, subscribes to the ones that notify or indicate, and
 * queues an MTU request; that result either sends an auth-start command or reports the link as
 * connected. Control-characteristic notifications carry auth and disconnect commands, and other
 * notifications go to the message listener. Outgoing writes end in sendData, which needs the gatt
 * field set by a successful connect callback.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BleClientTransmission extends BleTransmissionBase implements TransmissionListener {
    /**
     * Called from onCharacteristicChanged when the control characteristic delivers command type
     * 129, with the peer's GATT device name and the command's value.
     */
    public interface AuthCallback {
        void onAuth(String deviceName, int code);
    }

    /**
     * Called after each accepted scan result with a new list of the ScanEntry objects that
     * survived the 20-second purge in addScanResult.
     */
    public interface ScanListener {
        void onDevicesFound(List devices);
    }

    /**
     * Scan mode handed to ScanSettings in startScan2.
     */
    private final int scanMode;
    private final boolean autoScan;
    /**
     * Current GATT handle: null until onConnectionStateChange reports success, and cleared again
     * on disconnect or on a new connect call, so every queued GATT step checks it before use.
     */
    private BluetoothGatt gatt;
    /**
     * Address from the latest connect call; currentServer looks it up in DeviceRegistry, so sends
     * only work while that device is registered.
     */
    private String connectedAddress;
    private final ScanListener scanListener;
    /**
     * When true, a finished MTU step sends an auth-start command instead of reporting the
     * connection at once.
     */
    private final boolean authEnabled;
    /**
     * Version written into the handshake and auth-start commands; setProtocolVersion can change it
     * after construction.
     */
    private int protocolVersion;
    private final AuthCallback authCallback;
    /**
     * MTU requested once service discovery has finished.
     */
    private final int mtu;
    /**
     * Picks connection priority 1 (high) or 0 (balanced) for the first task queued after
     * connecting.
     */
    private final boolean highPriority;
    /**
     * Cause from the last server disconnect command, mapped into 0 to 5; it is reset to 0 on each
     * new connection.
     */
    private int disconnectReason;
    /**
     * Elapsed-realtime milliseconds at the last successful connection.
     */
    private long connectTime;
    /**
     * Stops startScan2 from starting a second scan; stopScan2 clears it.
     */
    private boolean scanning = false;
    /**
     * One ScanEntry per device address; the concurrent map lets addScanResult remove stale entries
     * through the iterator while walking it.
     */
    private final Map scanResults = new ConcurrentHashMap<>();
    /**
     * Feeds scanner results into addScanResult and ignores devices with no name. A failed scan
     * only logs, so the scanning flag stays set.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override // android.bluetooth.le.ScanCallback
        public void onScanResult(int callbackType, ScanResult result) {
            if (!TextUtils.isEmpty(result.getDevice().getName())) {
                if (BleClientTransmission.this.debugEnabled) {
                    Log2.verbose("BleClientTransmission" + BleClientTransmission.this.getTag(), "onScanResult: type:%d, result:%s", new Object[]{Integer.valueOf(callbackType), result});
                }
                BleClientTransmission.this.addScanResult(result.getDevice(), result.getRssi());
            }
        }

        @Override // android.bluetooth.le.ScanCallback
        public void onScanFailed(int errorCode) {
            Log2.error("BleClientTransmission" + BleClientTransmission.this.getTag(), "onScanFailed - errorCode:%d", new Object[]{Integer.valueOf(errorCode)});
        }
    };
    /**
     * Legacy-scan path with the same empty-name filter as scanCallback, ending in addScanResult.
     */
    private void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (!TextUtils.isEmpty(device.getName())) {
            if (debugEnabled) {
                Log2.verbose("BleClientTransmission" + getTag(), "onStartScanResult: device:%s, rssi:%d", new Object[]{device, Integer.valueOf(rssi)});
            }
            addScanResult(device, rssi);
        }
    }

    /**
     * Adapts onLeScan to the BluetoothAdapter.LeScanCallback interface.
     */
    private final BluetoothAdapter.LeScanCallback leScanCallback = (device, rssi, scanRecord) -> {
        onLeScan(device, rssi, scanRecord);
    };
    /**
     * Built in the constructor and passed to connectGatt in connect, so every GATT event for the
     * link arrives here.
     */
    private final BluetoothGattCallback gattCallback;
    /**
     * Passes the shared transport settings to the base class and keeps the client-only options.
     * Nothing starts here; scanning begins in initialise when autoScan is set.
     */
    public BleClientTransmission(String tag2, Context context, List readCha, int timeOut, int maxTaskNum, ConnectionListener connectionListener, MessageListener messageListener, int channelId, boolean loopHandle, boolean autoScan, int scanMode, ScanListener scanListener, int mtu, boolean highPriority, boolean authEnabled, int protocolVersion, AuthCallback authCallback) {
        super(tag2, context, readCha, timeOut, maxTaskNum, connectionListener, messageListener, channelId, loopHandle);
        this.gattCallback = new BluetoothGattCallback() {
            // Maps server disconnect codes 16 to 20 onto 1 to 5, so 18 becomes 3; any other code
            // becomes 0.
            private int mapDisconnectCause(int code) {
                switch (code) {
                    case 16:
                        return 1;
                    case 17:
                        return 2;
                    case 18:
                        return 3;
                    case 19:
                        return 4;
                    case 20:
                        return 5;
                    default:
                        return 0;
                }
            }

            @Override // android.bluetooth.BluetoothGattCallback
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                // Status 0 with state 2 (GATT_SUCCESS, STATE_CONNECTED) takes the connect path
                // below. Any error status, or state 0 (STATE_DISCONNECTED), tears the link down.
                // Other states with status 0, such as connecting or disconnecting, are ignored.
                if (status != 0 || newState != 2) {
                    if (status != 0 || newState == 0) {
                        Log2.warn("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "GATT Client disconnected(status:%d, newState:%d)", new Object[]{Integer.valueOf(status), Integer.valueOf(newState)});
                        // The base class is told first; handles are closed and the connection
                        // listener notified afterwards.
                        BleClientTransmission.this.onDisconnected(gatt.getDevice().getAddress());
                        // Closes the callback's handle and the stored one. Clearing it makes queued
                        // discover, MTU and subscribe steps return false instead of using a closed
                        // handle.
                        if (BleClientTransmission.this.gatt != gatt) {
                            gatt.close();
                        }
                        if (BleClientTransmission.this.gatt != null) {
                            BleClientTransmission.this.gatt.close();
                            BleClientTransmission.this.gatt = null;
                        }
                        // The listener hears onDisconnected only for a device still in the
                        // registry, and the entry is removed right after, so a repeated disconnect
                        // event reports only once.
                        BleConnection bleServer = DeviceRegistry.instance().find(gatt.getDevice().getAddress());
                        if (bleServer != null) {
                            BleClientTransmission.this.connectionListener.onDisconnected(bleServer);
                            DeviceRegistry.instance().remove(gatt.getDevice().getAddress());
                            return;
                        }
                        return;
                    }
                    return;
                }
                Log2.info("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "GATT Client connected", new Object[0]);
                // Storing the handle here is what lets queued tasks, sends and
                // setConnectionPriority work; they all fail while gatt is null.
                BleClientTransmission.this.gatt = gatt;
                // Scan entries are dropped once connected, and disconnectReason and connectTime
                // start fresh for this link.
                BleClientTransmission.this.scanResults.clear();
                BleClientTransmission.this.disconnectReason = 0;
                BleClientTransmission.this.connectTime = SystemClock.elapsedRealtime();
                // Priority is queued ahead of discovery, and each task takes the next request id
                // from requestCounter.
                BleClientTransmission.this.enqueueTask(new GattTask(GattTaskType.SET_PRIORITY, null, 500L, 500L, ++BleClientTransmission.this.requestCounter, () -> this.applyConnectionPriority(), null));
                BleClientTransmission.this.enqueueTask(new GattTask(GattTaskType.DISCOVER_SERVICE, null, BleClientTransmission.this.requestCounter = 1 + BleClientTransmission.this.requestCounter, () -> this.discoverServices()));
            }

            // Reports success whatever requestConnectionPriority returns.
            private boolean applyConnectionPriority() {
                BleClientTransmission.this.setConnectionPriority(BleClientTransmission.this.highPriority ? 1 : 0);
                return true;
            }

            // Returns false if the link was torn down before this task ran, so no call reaches a
            // closed handle.
            private boolean discoverServices() {
                return BleClientTransmission.this.gatt != null && BleClientTransmission.this.gatt.discoverServices();
            }

            @Override // android.bluetooth.BluetoothGattCallback
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                // onActivity runs before the status check in each callback, so failed results
                // reach it too.
                BleClientTransmission.this.onActivity();
                if (status != 0) {
                    Log2.error("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "discover service failed(%d)", new Object[]{Integer.valueOf(status)});
                    return;
                }
                // Debug-only dump of every discovered service.
                for (BluetoothGattService service : gatt.getServices()) {
                    if (BleClientTransmission.this.debugEnabled) {
                        Log2.debug("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "onServicesDiscovered - %s", CharacteristicFormatter.formatService(service));
                    }
                }
                for (BluetoothGattService service2 : gatt.getServices()) {
                    // Every characteristic is stored under its UUID string, where sendData and
                    // subscribe look it up. A UUID that repeats across services keeps the last one
                    // found. Mask 48 covers PROPERTY_NOTIFY (16) and PROPERTY_INDICATE (32).
                    for (BluetoothGattCharacteristic characteristic : service2.getCharacteristics()) {
                        BleClientTransmission.this.characteristics.put(characteristic.getUuid().toString(), characteristic);
                        // subscribe to characteristics that support notify or indicate
                        if ((characteristic.getProperties() & 48) > 0) {
                            BleClientTransmission.this.subscribe(characteristic.getUuid().toString(), true, true);
                        }
                    }
                }
                // The MTU task is queued after all the subscription tasks, and its outcome drives
                // the auth or connected step in onMtuChanged2.
                BleClientTransmission.this.setMtu(BleClientTransmission.this.mtu);
            }

            // Reads only log; the value is not forwarded anywhere.
            @Override // android.bluetooth.BluetoothGattCallback
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                BleClientTransmission.this.onActivity();
                if (status != 0) {
                    Log2.error("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "read characteristic failed(%d)", new Object[]{Integer.valueOf(status)});
                    return;
                }
                if (BleClientTransmission.this.debugEnabled) {
                    Log2.debug("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "onCharacteristicRead - %s", CharacteristicFormatter.formatCharacteristic(characteristic));
                }
            }

            // Write completions only log here and do not call finishTask.
            @Override // android.bluetooth.BluetoothGattCallback
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                BleClientTransmission.this.onActivity();
                if (status != 0) {
                    Log2.error("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "write characteristic failed(%d)", new Object[]{Integer.valueOf(status)});
                } else if (BleClientTransmission.this.debugEnabled) {
                    Log2.debug("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "onCharacteristicWrite - %s", CharacteristicFormatter.formatCharacteristic(characteristic));
                }
            }

            @Override // android.bluetooth.BluetoothGattCallback
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                BleClientTransmission.this.onActivity();
                if (BleClientTransmission.this.debugEnabled) {
                    Log2.debug("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "onCharacteristicChanged - %s", CharacteristicFormatter.formatCharacteristic(characteristic));
                }
                // A notification with no value is dropped before any dispatch.
                if (characteristic.getValue() == null) {
                    return;
                }
                // Control-characteristic payloads are parsed as commands and never reach the
                // message listener, because every branch returns, including unknown types and
                // parse failures.
                if (BleProtocol.controlCharacteristicUuid().equals(characteristic.getUuid().toString())) {
                    try {
                        BleProtocol.Command cmd = BleProtocol.parse(characteristic.getValue());
                        switch (cmd.getType()) {
                            // 129: hands the peer name and the auth value to authCallback, if one
                            // was given.
                            case 129:
                                BleProtocol.AuthCommand auth = (BleProtocol.AuthCommand) cmd;
                                Log2.info("BleClientTransmission", "onCharacteristicChanged - CMD_S2C_AUTH", new Object[0]);
                                if (BleClientTransmission.this.authCallback != null) {
                                    BleClientTransmission.this.authCallback.onAuth(gatt.getDevice().getName(), auth.getValue());
                                    return;
                                }
                                return;
                            // 130: reports the registered device as connected, which completes the
                            // auth path started in onMtuChanged2.
                            case 130:
                                Log2.info("BleClientTransmission", "onCharacteristicChanged - CMD_S2C_AUTHED", new Object[0]);
                                BleClientTransmission.this.connectionListener.onConnected(DeviceRegistry.instance().find(gatt.getDevice().getAddress()));
                                return;
                            // 131: records the mapped cause for getDisconnectReason. Only cause 5,
                            // which comes from code 20, also triggers a local disconnect.
                            case 131:
                                BleProtocol.DisconnectCommand dc = (BleProtocol.DisconnectCommand) cmd;
                                BleClientTransmission.this.disconnectReason = mapDisconnectCause(dc.getValue());
                                Log2.warn("BleClientTransmission", "onCharacteristicChanged - CMD_S2C_DISCONNECT cause:%d", new Object[]{Integer.valueOf(BleClientTransmission.this.disconnectReason)});
                                if (BleClientTransmission.this.disconnectReason == 5) {
                                    BleClientTransmission.this.disconnect();
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    } catch (Exception e) {
                        Log2.exception("BleClientTransmission", e, "onCharacteristicChanged - parse auth command failed!", new Object[0]);
                        return;
                    }
                }
                // Other characteristics go to the message listener with the sender found by
                // address. finishTask is called only when a listener is set.
                if (BleClientTransmission.this.messageListener != null) {
                    BleClientTransmission.this.messageListener.onMessage(DeviceRegistry.instance().find(gatt.getDevice().getAddress()), characteristic.getUuid().toString(), new DataPacket(characteristic.getValue()));
                    BleClientTransmission.this.finishTask();
                }
            }

            // Descriptor results, including the subscription writes queued by subscribe, are only
            // logged here and in onDescriptorWrite.
            @Override // android.bluetooth.BluetoothGattCallback
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                BleClientTransmission.this.onActivity();
                if (status != 0) {
                    Log2.error("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "read descriptor failed(%d)", new Object[]{Integer.valueOf(status)});
                    return;
                }
                if (BleClientTransmission.this.debugEnabled) {
                    Log2.debug("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "onDescriptorRead - %s", CharacteristicFormatter.formatDescriptor(descriptor));
                }
            }

            @Override // android.bluetooth.BluetoothGattCallback
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                BleClientTransmission.this.onActivity();
                if (status != 0) {
                    Log2.error("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "write descriptor failed(%d)", new Object[]{Integer.valueOf(status)});
                } else if (BleClientTransmission.this.debugEnabled) {
                    Log2.debug("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "onDescriptorWrite - %s", CharacteristicFormatter.formatDescriptor(descriptor));
                }
            }

            @Override // android.bluetooth.BluetoothGattCallback
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                BleClientTransmission.this.onActivity();
                if (status != 0) {
                    Log2.error("BleClientTransmission" + BleClientTransmission.this.gattTag(gatt), "set mtu failed(%d)", new Object[]{Integer.valueOf(status)});
                } else {
                    // On success the negotiated value, which may differ from the requested mtu,
                    // goes to onMtuChanged2.
                    BleClientTransmission.this.onMtuChanged2(gatt, mtu);
                }
            }
        };
        this.autoScan = autoScan;
        this.scanMode = scanMode;
        this.scanListener = scanListener;
        this.mtu = mtu;
        this.highPriority = highPriority;
        this.authEnabled = authEnabled;
        this.protocolVersion = protocolVersion;
        this.authCallback = authCallback;
    }

    /**
     * Picks the write type from the characteristic's properties. A write that needs a response
     * requires PROPERTY_WRITE (8) and uses WRITE_TYPE_DEFAULT (2). Otherwise
     * PROPERTY_WRITE_NO_RESPONSE (4) is required and WRITE_TYPE_NO_RESPONSE (1) is set. For
     * example, properties 0x0C with response false give type 1, while properties 0x08 with
     * response false are rejected.
     */
    private boolean isReadyToSend(BluetoothGattCharacteristic characteristic, String address, String sourceUuid, boolean response) {
        if (this.gatt == null || characteristic == null) {
            Log2.warn("BleClientTransmission" + addressTag(address), "isReadyToSend - gatt or characteristic is not ready", new Object[0]);
            return false;
        }
        int properties = characteristic.getProperties();
        if ((properties & 8) > 0 && response) {
            characteristic.setWriteType(2);
        } else if ((properties & 4) <= 0 || response) {
            Log2.warn("BleClientTransmission" + addressTag(address), "isReadyToSend - not support PROPERTY: " + properties, new Object[0]);
            return false;
        } else {
            characteristic.setWriteType(1);
        }
        return true;
    }

    @Override
    protected boolean sendData(String address, String sourceUuid, byte[] data) {
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.characteristics.get(sourceUuid);
        boolean response = requiresResponse(sourceUuid);
        if (this.debugEnabled) {
            Log2.verbose("BleClientTransmission" + addressTag(address), "sendData - %d, %b", new Object[]{Integer.valueOf(data.length), Boolean.valueOf(response)});
        }
        if (isReadyToSend(characteristic, address, sourceUuid, response)) {
            try {
                characteristic.setValue(data);
                if (!this.gatt.writeCharacteristic(characteristic)) {
                    Log2.warn("BleClientTransmission" + addressTag(address), "sendDataBuffer - writeCharacteristic failed!", new Object[0]);
                    return false;
                }
                return true;
            } catch (Exception e) {
                Log2.warn("BleClientTransmission" + addressTag(address), "sendDataBuffer - exception:%s", new Object[]{e});
                return false;
            }
        }
        return false;
    }

    /**
     * Closes any previous handle and clears gatt, so the field stays null until
     * onConnectionStateChange reports success. Transport 0 is TRANSPORT_AUTO. The device is
     * registered and announced as connecting as soon as the call is made, before any result, and
     * bond also starts pairing alongside.
     */
    public void connect(BluetoothDevice device, boolean autoConnect, boolean bond) {
        Log2.info("BleClientTransmission", "connect - %s", device.getAddress());
        if (this.gatt != null) {
            this.gatt.close();
        }
        this.gatt = null;
        device.connectGatt(this.context, autoConnect, this.gattCallback, 0);
        if (bond) {
            device.createBond();
        }
        this.connectedAddress = device.getAddress();
        this.connectionListener.onConnecting(DeviceRegistry.instance().register(device));
    }

    /**
     * Starts pairing without touching the GATT link.
     */
    public void bond(BluetoothDevice device) {
        device.createBond();
    }

    /**
     * Queues a handshake command on the control characteristic. Like sendBuffer, it does nothing
     * if no server is registered for connectedAddress.
     */
    public void sendHandshake() {
        sendBuffer(BleProtocol.controlCharacteristicUuid(), new DataPacket(new BleProtocol.HandshakeCommand(this.protocolVersion).toBytes()));
    }

    @Override
    protected void onBondStateChanged(BluetoothDevice device, int prev, int next) {
        Log2.info("BleClientTransmission", "onBondStateChanged - address:%s, state:%d -> %d", device.getAddress(), Integer.valueOf(prev), Integer.valueOf(next));
    }

    /**
     * Only asks the stack to disconnect; handles are closed and listeners notified when
     * onConnectionStateChange reports the result. Before a connection exists, it does nothing.
     */
    public void disconnect() {
        Log2.info("BleClientTransmission", "disconnect", new Object[0]);
        if (this.gatt != null) {
            this.gatt.disconnect();
        }
    }

    /**
     * 0 unless a disconnect command arrived on the current link; values follow mapDisconnectCause.
     */
    public int getDisconnectReason() {
        return this.disconnectReason;
    }

    @Override
    protected void onPairingRequest(BluetoothDevice device, int variant) {
        Log2.warn("BleClientTransmission", "onPairingRequest - address:%s, pin:%d", device.getAddress(), variant);
    }

    /**
     * Queues a SEND_DATA task that writes the whole buffer through sendPendingData when it runs.
     * The return value only says the task was queued, not that the write worked.
     */
    public boolean sendBuffer(String cmdUuid, DataPacket data) {
        BleConnection bleServer = currentServer();
        if (bleServer == null) {
            Log2.warn("BleClientTransmission" + getTag(), "sendDataBuffer - server is not connected!", new Object[0]);
            return false;
        }
        enqueueTask(new GattTask(GattTaskType.SEND_DATA, null, 1000L, 1000L, this.requestCounter += 1L, () -> this.sendPendingData(bleServer, cmdUuid, data), null));
        return true;
    }

    /**
     * Serialises the packet and passes it to the base queueData with the server's address. It
     * rejects a null packet, a missing registered server or an empty buffer, and it queues no
     * GattTask itself.
     */
    public boolean sendPacket(String channelUuid, Packet packet) {
        if (packet == null) {
            Log2.error("BleClientTransmission" + getTag(), "sendPacket - packet is null!", new Object[0]);
            return false;
        }
        BleConnection bleServer = currentServer();
        if (bleServer == null) {
            Log2.warn("BleClientTransmission" + getTag(), "sendPacket - server is not connected!", new Object[0]);
            return false;
        }
        DataPacket data = packet.toBuffer();
        if (data.length() <= 0) {
            Log2.error("BleClientTransmission" + getTag(), "sendPacket - packet size <= 0!", new Object[0]);
            return false;
        }
        // Hex logging of channel data, on only when AppCoreHelper.logChannelData is set.
        if (AppCoreHelper.logChannelData) {
            Log2.verbose("BleClientTransmission" + getTag(), "===CHANNEL>>>[%s] %s", bleServer.getId() + ":" + bleServer.getDevice().getAddress(), ByteFormatter.format(data.getBytes()));
        }
        queueData(bleServer.getDevice().getAddress(), channelUuid, data.toByteArray());
        return true;
    }

    private boolean sendPendingData(BleConnection bleServer, String uuid, DataPacket buffer) {
        return sendData(bleServer.getDevice().getAddress(), uuid, buffer.toByteArray());
    }

    /**
     * Null before any connect, and after a disconnect has removed the registry entry.
     */
    private BleConnection currentServer() {
        return DeviceRegistry.instance().find(this.connectedAddress);
    }

    /**
     * Stores or replaces the entry for this address with the current time, then purges entries
     * aged 20 s or more; the new entry has age 0, so it always stays. For example, three devices
     * where one was last seen 25 s ago give the listener a list of two.
     */
    private void addScanResult(BluetoothDevice device, int rssi) {
        this.scanResults.put(device.getAddress(), new ScanEntry(device, rssi, SystemClock.elapsedRealtime()));
        // drop entries not seen for 20 seconds
        Iterator<Map.Entry<String, ScanEntry>> itr = this.scanResults.entrySet().iterator();
        while (itr.hasNext()) {
            ScanEntry entry = itr.next().getValue();
            if (SystemClock.elapsedRealtime() - entry.getTimestamp() >= 20000) {
                itr.remove();
            }
        }
        if (this.scanListener != null) {
            this.scanListener.onDevicesFound(new ArrayList<>(this.scanResults.values()));
        }
    }

    /**
     * Uses the BluetoothGatt priority values (0 balanced, 1 high), and returns false while no
     * connection is held.
     */
    public boolean setConnectionPriority(int priority) {
        if (this.gatt != null) {
            Log2.warn("BleClientTransmission", "setConnectionPriority - %d", Integer.valueOf(priority));
            return this.gatt.requestConnectionPriority(priority);
        }
        return false;
    }

    /**
     * Queues the request together with a second callable, onMtuFallback. It returns true once
     * queued, whatever the outcome.
     */
    public boolean setMtu(int mtu) {
        enqueueTask(new GattTask(GattTaskType.SET_MTU, null, 5000L, 3000L, this.requestCounter += 1L, () -> this.requestMtu(mtu), () -> this.onMtuFallback(mtu)));
        return true;
    }

    private boolean requestMtu(int mtu) {
        return this.gatt != null && this.gatt.requestMtu(mtu);
    }

    /**
     * Carries on as if the requested MTU had been accepted, so setup still reaches the auth or
     * connected step.
     */
    private boolean onMtuFallback(int mtu) {
        onMtuChanged2(this.gatt, mtu);
        return true;
    }

    /**
     * Last step of link setup. It records the MTU for the address in the base class, then either
     * sends auth-start (protocolVersion and 0) on the control characteristic or reports the device
     * as connected. It reads the device from gatt, so a handle must be present.
     */
    private void onMtuChanged2(BluetoothGatt gatt, int mtu) {
        Log2.info("BleClientTransmission" + gattTag(gatt), "onMtuChangeSuccess - %d", new Object[]{Integer.valueOf(mtu)});
        updateMtu(gatt.getDevice().getAddress(), mtu);
        if (this.authEnabled) {
            sendBuffer(BleProtocol.controlCharacteristicUuid(), new DataPacket(new BleProtocol.AuthStartCommand(this.protocolVersion, 0).toBytes()));
        } else {
            this.connectionListener.onConnected(DeviceRegistry.instance().find(gatt.getDevice().getAddress()));
        }
    }

    /**
     * Starts one filtered scan. Results must carry manufacturer data under id 254 matching
     * AdvertiseConfig.MANUFACTURER_DATA, plus the first entry of getServiceUuids, so that list
     * must not be empty. It only logs when Bluetooth is off or a scan is already running.
     */
    public void startScan2() {
        Log2.info("BleClientTransmission", "startScan", new Object[0]);
        if (!this.bluetoothAdapter.isEnabled()) {
            Log2.error("BleClientTransmission" + getTag(), "startScan - bluetooth is not enabled!", new Object[0]);
        } else if (this.scanning) {
            Log2.warn("BleClientTransmission" + getTag(), "startScan - already in scanning state", new Object[0]);
        } else {
            List<ScanFilter> scanFilters = new ArrayList<>();
            scanFilters.add(new ScanFilter.Builder().setManufacturerData(254, AdvertiseConfig.MANUFACTURER_DATA).setServiceUuid((ParcelUuid) getServiceUuids().get(0)).build());
            ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(this.scanMode).build();
            this.bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters, scanSettings, this.scanCallback);
            this.scanning = true;
        }
    }

    @Override
    public void close() {
        super.close();
        stopScan2();
        if (this.gatt != null) {
            this.gatt.close();
        }
    }

    /**
     * getBluetoothLeScanner returns null while Bluetooth is off, hence the check. scanning is
     * cleared either way so that a later startScan2 can run.
     */
    public void stopScan2() {
        Log2.info("BleClientTransmission", "stopScan", new Object[0]);
        this.scanResults.clear();
        if (this.bluetoothAdapter.getBluetoothLeScanner() != null) {
            this.bluetoothAdapter.getBluetoothLeScanner().stopScan(this.scanCallback);
        }
        this.scanning = false;
    }

    @Override
    public void initialise() {
        super.initialise();
        if (!this.bluetoothAdapter.isEnabled()) {
            Log2.error("BleClientTransmission" + getTag(), "initialise - bluetooth is not enabled!", new Object[0]);
        } else if (this.autoScan) {
            startScan2();
        }
    }

    @Override
    protected void onAvailabilityChanged(boolean available) {
    }

    /**
     * Nothing happens when enable is false. Otherwise the CCC descriptor value is chosen:
     * unsubscribing writes the disable value, and subscribing prefers notification when bit 16 is
     * set, falling back to indication. The value is set now, and the descriptor is written when
     * the queued task runs.
     */
    public void subscribe(String uuid, boolean subscribe, boolean enable) {
        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.characteristics.get(uuid);
        if (characteristic == null) {
            Log2.warn("BleClientTransmission", "toggleSubscribe - %s,%b,%b failed", uuid, Boolean.valueOf(subscribe), Boolean.valueOf(enable));
        } else if (enable) {
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleTransmissionBase.CLIENT_CONFIG_DESCRIPTOR_UUID);
            if (descriptor == null) {
                Log2.warn("BleClientTransmission", "toggleSubscribe - descriptor not found!", new Object[0]);
                return;
            }
            descriptor.setValue(!subscribe ? BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE : ((characteristic.getProperties() & 16) == 0 ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE));
            enqueueTask(new GattTask(GattTaskType.TOGGLE_SUBSCRIBE, null, this.requestCounter = 1 + this.requestCounter, () -> this.toggleSubscribe(uuid, subscribe, characteristic, descriptor)));
        }
    }

    /**
     * Turns on local delivery with setCharacteristicNotification, then writes the descriptor to
     * the peer. It returns false once the link is gone.
     */
    private boolean toggleSubscribe(String uuid, boolean subscribe, BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor) {
        Log2.info("BleClientTransmission", "toggleSubscribe - %s,%b", uuid, Boolean.valueOf(subscribe));
        if (this.gatt != null) {
            this.gatt.setCharacteristicNotification(characteristic, subscribe);
            return this.gatt.writeDescriptor(descriptor);
        }
        return false;
    }

    /**
     * Affects only commands built afterwards, such as the next handshake or auth-start.
     */
    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    /**
     * Immutable record of one sighting; timestamp is elapsedRealtime milliseconds, checked against
     * the 20 s window in addScanResult.
     */
    public static class ScanEntry {
        private final BluetoothDevice device;
        private final int rssi;
        private final long timestamp;

        public ScanEntry(BluetoothDevice device, int rssi, long timestamp) {
            this.device = device;
            this.rssi = rssi;
            this.timestamp = timestamp;
        }

        public BluetoothDevice getDevice() {
            return this.device;
        }

        public int getRssi() {
            return this.rssi;
        }

        public long getTimestamp() {
            return this.timestamp;
        }
    }
}
