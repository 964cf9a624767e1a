/*
 * Runs a BLE GATT server, advertises it and, for each central that connects, opens a client GATT
 * back to that device and tracks it in devicesByAddress. When addCommonService is set, a device
 * must send an auth request on the auth characteristic within 10 s. Its identity is then checked
 * against allowedAuthIds, and writes on other characteristics are dropped until that check passes.
 * Outgoing data flows from sendData through the task queue to sendBufferedData and then
 * sendPacket, which sends a GATT notification. Timers posted on handler drive the auth waits,
 * delayed disconnects and the watchdogs that restart advertising or Bluetooth, and removeDevice
 * cancels a device's timers and clears its queued data.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BleServerTransmission extends BaseTransmission implements TransmissionListener {
    /**
     * Advertising timeout, mode and TX power are passed unchanged to
     * GattFactory.createAdvertiseSettings in startAdvertising2.
     */
    private final int advertiseTimeout;
    private final int advertiseMode;
    private final int advertiseTxPower;
    /**
     * When true, startServer begins advertising right after queueing the services.
     */
    private final boolean advertiseOnStart;

    /**
     * When true, onPairingRequest accepts every pairing request by confirming it.
     */
    private final boolean pairingConfirm;
    /**
     * Also makes each new connection wait for an auth request before its channel is connected.
     */
    private final boolean addCommonService;  // auth service
    /**
     * Null until startServer runs; sendPacket refuses to send while it is null.
     */
    private BluetoothGattServer gattServer;

    /**
     * Authed devices at sorted positions from this value upward, ordered oldest first, are sent
     * AuthError(20). With 2, a third device gets the error.
     */
    private int maxConnections;
    private final boolean advertiseWatchdog;  // enable auto recovery if advertising failure
    private final boolean sendWatchdog;       // enable auto recovery if failed notification of sending message

    /**
     * Identities that get AuthSuccess without a new confirmation. An auth cancel removes the
     * identity again.
     */
    private final Set allowedAuthIds;
    /**
     * Sent to the client in AuthRequired and used as the confirm wait, so 30 gives a 30000 ms
     * timer.
     */
    private final int authTimeoutSeconds;

    /**
     * Updated on every characteristic write and read by the send watchdog as a sign the link still
     * carries inbound data.
     */
    private long lastWriteTime;
    /**
     * Updated only on a successful notification, so it ages while sends keep failing.
     */
    private long lastNotifyTime;
    /**
     * Counts advertising failures in a row and is reset to 0 by onStartSuccess.
     */
    private int advertiseFailureCount;
    /**
     * Lets onEnableStateChanged open the server only when it is closed and close it only when it
     * is open.
     */
    private boolean serverOpened;

    /**
     * Keyed by device address. removeDevice only flags an entry as not connected, so entries stay
     * until a reconnect replaces them or closeServer clears the map.
     */
    private final Map<String, DeviceConnection> devicesByAddress = new ConcurrentHashMap<>();
    /**
     * Holds the pending 10 s waits for an auth request, one per address, so they can be cancelled
     * when the request arrives or the device goes away.
     */
    private final Map<String, Runnable> disconnectTimeouts = new ConcurrentHashMap<>();
    /**
     * Holds the pending auth-confirm waits, one per address.
     */
    private final Map<String, Runnable> authTimeouts = new ConcurrentHashMap<>();
    /**
     * Address to the identity that asked for auth, added when AuthRequired is sent and removed
     * when the confirm wait expires.
     */
    private final Map pendingAuthChannels = new ConcurrentHashMap<>();
    /**
     * Address to the BluetoothDevice for the same pending auth requests.
     */
    private final Map pendingAuthDevices = new ConcurrentHashMap<>();
    private static final String TAG = "BleServerTransmission";

    /**
     * Client-side callback for the GATT connection the server opens back to each central.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // checkDeviceConnectivity runs before the new entry is added, so it only purges older
            // entries the system no longer reports as connected.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Analytics.begin(context, "CLIENT_CONNECT", 30000);
                checkDeviceConnectivity();

                Logger2.info(TAG + gattTag(gatt), "GATT connected(count:%d:%d, address:%s)",
                        bluetoothManager.getConnectedDevices(BluetoothProfile.GATT).size(), countAuthedDevices(), gatt.getDevice().getAddress());

                // An authed entry already under this address is a stale link. It is torn down
                // first so its timers and channel do not carry over to the new one.
                DeviceConnection old = getAuthedDevice(gatt.getDevice().getAddress());
                if (old != null) {
                    Logger2.warn(TAG, "onConnectionStateChange - force disconnect old gatt");
                    disconnectGatt(old.gatt);
                    removeDevice(old.address);
                }

                // The new entry starts with connected set to true, so it already counts as authed
                // before any auth exchange.
                devicesByAddress.put(gatt.getDevice().getAddress(), new DeviceConnection(gatt));
                dumpDevices("AfterAdd");
                addDevice(gatt.getDevice());

                // With auth, the device has 10 s to send an auth request before authRequestTimeout
                // disconnects it. Without auth, the channel is connected at once.
                if (addCommonService) {
                    Runnable disconnect = () -> authRequestTimeout(gatt);
                    handler.postDelayed(disconnect, 10000);
                    disconnectTimeouts.put(gatt.getDevice().getAddress(), disconnect);
                } else {
                    connectDevice(gatt.getDevice().getAddress());
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Logger2.warn(TAG + gattTag(gatt), "GATT disconnected(address:%s)", gatt.getDevice().getAddress());
                // The client GATT is closed here, and removeDevice then cancels this address's
                // timers and clears its queues.
                gatt.close();
                removeDevice(gatt.getDevice().getAddress());
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            Logger2.info(TAG + gattTag(gatt), "onMtuChanged - mtu:%d, status:%d", mtu, status);
        }

        private void releaseGatt(BluetoothGatt gatt) {
            disconnectGatt(gatt);
        }

        // Sends AuthError(16) on the auth characteristic, then waits 1 s before disconnecting so
        // the queued notification has time to go out.
        private void authRequestTimeout(BluetoothGatt gatt) {
            Logger2.warn(TAG, "AUTH - wait request timeout!");
            sendData(Channels.instance().get(gatt.getDevice().getAddress()).getChannelId(),
                    AuthProtocol.characteristicUuid(), new DataPacket(new AuthProtocol.AuthError(16).toBytes()));
            handler.postDelayed(() -> releaseGatt(gatt), 1000);
        }
    };

    /**
     * Server-side callback that receives connections, read and write requests and notification
     * results from centrals.
     */
    private final BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {
        @Override
        public void onMtuChanged(BluetoothDevice device, int mtu) {
            Logger2.info(TAG + deviceTag(device), "onMtuChanged[%s] - mtu:%d", device.getAddress(), mtu);
            // Lets the base class record the new MTU for this address.
            updateMtu(device.getAddress(), mtu);
        }

        @Override
        public void onPhyUpdate(BluetoothDevice device, int txPhy, int rxPhy, int status) {
            Logger2.warn(TAG + deviceTag(device), "onPhyUpdate[%s] - txPhy:%d, rxPhy:%d, status:%d",
                    device.getAddress(), txPhy, rxPhy, status);
        }

        @Override
        public void onPhyRead(BluetoothDevice device, int txPhy, int rxPhy, int status) {
            Logger2.warn(TAG + deviceTag(device), "onPhyRead[%s] - txPhy:%d, rxPhy:%d, status:%d",
                    device.getAddress(), txPhy, rxPhy, status);
        }

        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            Logger2.warn(TAG + deviceTag(device), "onConnectionStateChange %d, %d", status, newState);
            // Connection tracking starts only in gattCallback, once the client GATT opened here
            // reports that it is connected.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothGatt.STATE_CONNECTED) {
                Logger2.info(TAG + deviceTag(device), "GATT Server connected");

                device.connectGatt(context, false, gattCallback);
            } else if (status != BluetoothGatt.GATT_SUCCESS || newState == BluetoothGatt.STATE_DISCONNECTED) {
                Logger2.warn(TAG + deviceTag(device), "GATT Server disconnected");

                removeDevice(device.getAddress());
            }
        }

        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            // drainQueue runs on every result, including a failed status, before the result is
            // logged.
            drainQueue();

            Logger2.info(TAG + serverTag(), "onServiceAdded - status:%d, service:%s",
                    status, service.getUuid());
        }

        @Override
        public void onNotificationSent(BluetoothDevice device, int status) {
            // drainQueue runs for both successful and failed notifications.
            drainQueue();

            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (debug) Logger2.verbose(TAG + deviceTag(device),
                        "onNotificationSent[%s] - status:%d", device.getAddress(), status);
                lastNotifyTime = SystemClock.elapsedRealtime();
            } else {
                Logger2.warn(TAG + deviceTag(device), "onNotificationSent[%s] - failed! status:%d",
                        device.getAddress(), status);
                // Bluetooth is restarted only when a write arrived within the last 60 s and no
                // notification has succeeded for more than 60 s. A write 10 s ago and a last
                // success 90 s ago trigger a restart. A write 70 s ago returns with no action.
                if (sendWatchdog) {
                    // if sending fails but writing is normal, restart bluetooth
                    if (SystemClock.elapsedRealtime() - lastWriteTime <= 60000L) {
                        if (SystemClock.elapsedRealtime() - lastNotifyTime > 60000L) {
                            Logger2.error(TAG, "onNotificationSent - send data failed and restart bluetooth!");
                            restartBluetooth();
                        }
                    } else {
                        return;
                    }
                } else {
                    Logger2.error(TAG, "onNotificationSent - send data watchdog is not enabled!");
                    return;
                }
            }
        }

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset,
                BluetoothGattCharacteristic characteristic) {
            if (debug) Logger2.verbose(TAG + deviceTag(device),
                    "onCharacteristicReadRequest - requestId:%d, offset:%d",
                    requestId, offset);
            // Reads are answered from the requested offset, and an offset at or past the end gives
            // an empty value.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset,
                    valueFromOffset(characteristic.getValue(), offset));
        }

        @Override
        public void onCharacteristicWriteRequest(final BluetoothDevice device, int requestId,
                BluetoothGattCharacteristic characteristic, boolean preparedWrite,
                boolean responseNeeded, int offset, byte[] value) {
            if (debug) Logger2.verbose(TAG + deviceTag(device),
                    "onCharacteristicWriteRequest - requestId:%d, responseNeeded:%b, offset:%d, data:%s",
                    requestId, responseNeeded, offset, ByteUtils.format(value, Math.min(value.length, 20)));

            // The write is acknowledged with success and the same bytes before the data is
            // examined, so a write that is later dropped is still acknowledged.
            if (responseNeeded) {
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
            lastWriteTime = SystemClock.elapsedRealtime();

            // An entry flagged not connected is marked connected again and its channel re-created,
            // so a write on the auth characteristic can revive a removed entry.
            if (AuthProtocol.characteristicUuid().equals(characteristic.getUuid().toString())) {
                final DeviceConnection d = devicesByAddress.get(device.getAddress());
                if (d != null && !d.connected) {
                    Logger2.warn(TAG + addressTag(device.getAddress()), "AUTH - force dev connected");
                    d.connected = true;
                    dumpDevices("AfterAuth");
                    addDevice(device);
                }

                final DeviceConnection fd = getAuthedDevice(device.getAddress());
                if (fd == null) {
                    Logger2.error(TAG + addressTag(device.getAddress()), "AUTH - can not find device from pool");
                    return;
                }

                // auth
                try {
                    // Type 0 is a request and type 1 is a cancel. Any other type, or a parse
                    // exception, disconnects the device.
                    AuthProtocol.Command cmd = AuthProtocol.parse(value);
                    switch (cmd.getType()) {
                        case 0:
                            // auth request
                            Analytics.end("CLIENT_CONNECT");

                            // The auth request has arrived, so the 10 s wait started at connect is
                            // cancelled.
                            final Runnable disconnect = disconnectTimeouts.get(fd.address);
                            if (disconnect != null) {
                                handler.removeCallbacks(disconnect);
                                disconnectTimeouts.remove(fd.address);
                            }

                            final AuthProtocol.AuthRequest r = (AuthProtocol.AuthRequest) cmd;
                            // Identity and client type are stored first, because the duplicate
                            // check compares identity and removeOutOfCountDevice reads clientType.
                            fd.identity = r.getIdentity();
                            fd.clientType = r.getClientType();
                            removeDuplicatedConnections(fd);
                            // If any authed device is over the limit, handling of this request
                            // stops without an auth reply, whether or not the device over the
                            // limit is this one.
                            boolean removed = removeOutOfCountConnections();
                            if (removed) {
                                Logger2.warn(TAG, "AUTH - current device(%s) is removed(reach max count)", fd.address);
                                break;
                            }

                            // allowedAuthIds is a raw Set, so the int identity is boxed as an
                            // Integer for this lookup.
                            if (allowedAuthIds.contains(r.getIdentity())) {
                                Logger2.info(TAG + addressTag(device.getAddress()), "AUTH - authed already");
                                sendData(Channels.instance().get(device.getAddress()).getChannelId(),
                                        AuthProtocol.characteristicUuid(), new DataPacket(new AuthProtocol.AuthSuccess().toBytes()));

                                connectDevice(fd.address);
                            } else {
                                Logger2.info(TAG + addressTag(device.getAddress()), "AUTH - not authed");
                                // request auth
                                sendData(Channels.instance().get(device.getAddress()).getChannelId(),
                                        AuthProtocol.characteristicUuid(), new DataPacket(new AuthProtocol.AuthRequired(authTimeoutSeconds).toBytes()));

                                Runnable authTimeout = () -> authConfirmTimeout(device, fd);
                                // A repeated request replaces the wait that an earlier one started.
                                final Runnable previous = authTimeouts.put(device.getAddress(), authTimeout);
                                if (previous != null) handler.removeCallbacks(previous);
                                // authTimeoutSeconds is converted to milliseconds as a long, so 30
                                // posts a 30000 ms wait.
                                handler.postDelayed(authTimeout, authTimeoutSeconds * 1000L);

                                pendingAuthChannels.put(device.getAddress(), r.getIdentity());
                                pendingAuthDevices.put(device.getAddress(), device);
                            }
                            break;

                        case 1:
                            // auth cancel
                            Logger2.warn(TAG + addressTag(device.getAddress()), "AUTH - auth canceled");

                            // Removing the identity means its next request gets AuthRequired
                            // again. The device is told with AuthError(19) and disconnected 1 s
                            // later.
                            final AuthProtocol.IdentityCommand cr = (AuthProtocol.AuthCancel) cmd;
                            allowedAuthIds.remove(cr.getIdentity());

                            // will disconnect
                            sendData(Channels.instance().get(device.getAddress()).getChannelId(),
                                    AuthProtocol.characteristicUuid(), new DataPacket(new AuthProtocol.AuthError(19).toBytes()));

                            handler.postDelayed(() -> disconnectAuthTimeout(fd), 1000);
                            break;

                        default:
                            Logger2.error(TAG + addressTag(device.getAddress()), "onCharacteristicWriteRequest - unknown command!");
                            // An unknown command disconnects the GATT at once, with no error sent
                            // first.
                            disconnectGatt(fd.gatt);
                            break;
                    }
                } catch (Exception e) {
                    Logger2.exception(TAG + addressTag(device.getAddress()), e, "onCharacteristicWriteRequest - parse auth command failed!");
                    // exception, disconnect it
                    disconnectGatt(fd.gatt);
                }
            } else {
                // With the auth service, data counts only from a device whose identity is allowed.
                final DeviceConnection ad = getAuthedDevice(device.getAddress());
                if (addCommonService && (ad == null || !allowedAuthIds.contains(ad.identity))) {
                    Logger2.warn(TAG + addressTag(device.getAddress()), "onCharacteristicWriteRequest - data before auth, dropped");
                    return;
                }
                // The characteristic UUID string tells dataHandler which characteristic the bytes
                // arrived on, and processQueue runs after each delivery.
                dataHandler.onDataReceived(Channels.instance().get(device.getAddress()), characteristic.getUuid().toString(), new DataPacket(value));
                processQueue();
            }
        }

        private void disconnectDeviceTimeout(DeviceConnection fd) {
            disconnectGatt(fd.gatt);
        }

        // Clears the pending auth records, sends AuthError(17), then waits 1 s before
        // disconnecting so the error can be delivered.
        private void authConfirmTimeout(BluetoothDevice device, DeviceConnection fd) {
            Logger2.warn(TAG + addressTag(device.getAddress()), "AUTH - wait auth confirm timeout!");
            pendingAuthChannels.remove(device.getAddress());
            pendingAuthDevices.remove(device.getAddress());

            // notify and disconnect
            sendData(Channels.instance().get(device.getAddress()).getChannelId(),
                    AuthProtocol.characteristicUuid(), new DataPacket(new AuthProtocol.AuthError(17).toBytes()));

            handler.postDelayed(() -> disconnectDeviceTimeout(fd), 1000);
        }

        private void disconnectAuthTimeout(DeviceConnection fd) {
            disconnectGatt(fd.gatt);
        }

        @Override
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset,
                BluetoothGattDescriptor descriptor) {
            // Descriptor reads use the same offset handling as characteristic reads, for example
            // the CCC value set in buildService.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset,
                    valueFromOffset(descriptor.getValue(), offset));
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId,
                BluetoothGattDescriptor descriptor, boolean preparedWrite,
                boolean responseNeeded, int offset, byte[] value) {
            // The written bytes are echoed in the response and are not stored on the descriptor
            // here.
            if (responseNeeded) {
               gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
        }

        @Override
        public void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
            if (debug) Logger2.verbose(TAG + deviceTag(device),
                    "onExecuteWrite - requestId:%d, execute:%b",
                    requestId, execute);
            // Every execute-write request gets success with offset 0 and no value, whether it
            // commits or cancels.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
        }
    };

    private final AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(AdvertiseSettings settingsInEffect) {
            Logger2.info(TAG + serverTag(), "onStartSuccess - %s", settingsInEffect);
            advertiseFailureCount = 0;
        }

        @Override
        public void onStartFailure(int errorCode) {
            // The watchdog gives up once the count exceeds 15. Every third failure restarts
            // Bluetooth, and other failures restart advertising after 3 s. Failures 1 and 2
            // restart advertising, 3 restarts Bluetooth and 16 stops retrying.
            advertiseFailureCount++;

            Logger2.error(TAG + serverTag(), "onStartFailure - errorCode:%d, failureTimes:%d",
                    errorCode, advertiseFailureCount);
            // avoid to retry all the time
            if (advertiseWatchdog) {
                if (advertiseFailureCount > 15) {
                    Logger2.error(TAG, "onStartFailure - reached max times and do not retry ever!");
                    return;
                }

                if (advertiseFailureCount % 3 == 0) {
                    Logger2.error(TAG, "onStartFailure - disable bt and wait to enable");
                    // disable and re-enable bluetooth
                    restartBluetooth();
                } else {
                    Logger2.error(TAG, "onStartFailure - wait to retry to advertising");
                    // restart advertising
                    restartAdvertising();
                }
            } else {
                Logger2.error(TAG, "onStartFailure - advertise watchdog is not enabled!");
            }
        }
    };

    /**
     * Only stores settings. No Bluetooth work happens until doOnStart opens the server.
     */
    public BleServerTransmission(
            final String packageName,
            Context context,
            List services,
            int sendRetryTimes,
            int sendTimeout,
            ConnectionListener listener,
            MessageListener dataListener,
            boolean connectionTimeout,
            int advertiseMode,
            int advertiseTxPower,
            int advertiseTimeout,
            boolean advertiseOnStart,
            boolean pairingConfirm,
            int maxConnections,
            boolean addCommonService,
            Set allowedAuthIds,
            final AuthHandle authHandle,
            int authTimeoutSeconds,
            boolean advertiseWatchdog,
            boolean sendWatchdog) {
        super(packageName, context, services, sendRetryTimes, sendTimeout,
                listener, dataListener, 0, connectionTimeout);

        this.advertiseMode = advertiseMode;
        this.advertiseTxPower = advertiseTxPower;
        this.advertiseTimeout = advertiseTimeout;
        this.advertiseOnStart = advertiseOnStart;
        this.pairingConfirm = pairingConfirm;
        this.maxConnections = maxConnections;
        this.addCommonService = addCommonService;
        this.allowedAuthIds = allowedAuthIds;
        this.authTimeoutSeconds = authTimeoutSeconds;
        this.advertiseWatchdog = advertiseWatchdog;
        this.sendWatchdog = sendWatchdog;
    }

    public void startAdvertising2() {
        // On adapters without multiple-advertisement support this does nothing, and no callback or
        // log follows.
        if (bluetoothAdapter.isMultipleAdvertisementSupported()) {
            BluetoothLeAdvertiser advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();

            advertiser.startAdvertising(GattFactory.createAdvertiseSettings(advertiseMode, advertiseTxPower, advertiseTimeout),
                    GattFactory.createAdvertiseData(getAdvertiseData()), advertiseCallback);
        }
    }

    public void stopAdvertising2() {
        if (bluetoothAdapter.isMultipleAdvertisementSupported()) {
            BluetoothLeAdvertiser advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
            advertiser.stopAdvertising(advertiseCallback);
        }
    }

    /**
     * Stops advertising, then restarts it after a 3000 ms delay on handler.
     */
    private void restartAdvertising() {
        stopAdvertising2();

        handler.postDelayed(this::startAdvertising2, 3000);
    }

    public static interface AuthHandle {
    }

    @Override
    protected void onPairingRequest(BluetoothDevice device, int pin) {
        Logger2.info(TAG, "onPairingRequest - address:%s, pin:%d", device.getAddress(), pin);

        if (pairingConfirm) {
            device.setPairingConfirmation(true);
        }
    }

    @Override
    public void doOnStart() {
        super.doOnStart();

        if (!bluetoothAdapter.isEnabled()) {
            Logger2.error(TAG + serverTag(), "doOnStart - bluetooth is not enabled!");
            return;
        }

        startServer();
    }

    @Override
    public void doOnStop() {
        super.doOnStop();

        closeServer();
    }

    /**
     * The auth service is queued before the configured services, and each ADD_SERVICE task gets
     * the next sequence number. Advertising starts right away, without waiting for those tasks to
     * finish.
     */
    private void startServer() {
        gattServer = bluetoothManager.openGattServer(context, gattServerCallback);
        if (addCommonService) {
            enqueue(new QueueTask(TaskType.ADD_SERVICE, null, ++sequence, () -> addCommonServiceTask()));
        }
        for (ServiceDefinition service : (List<ServiceDefinition>) services) {
            enqueue(new QueueTask(TaskType.ADD_SERVICE, null, ++sequence, () -> addServiceTask(service)));
        }
        if (advertiseOnStart) {
            startAdvertising2();
        }

        serverOpened = true;
    }

    /**
     * Works only if addDevice already created a channel config for the address. Otherwise nothing
     * is connected.
     */
    private void connectDevice(String address) {
        // init the connection
        final ChannelConfig config = Channels.instance().get(address);
        if (config != null) {
            config.setListener(this);
            channelManager.connect(config);
        }
    }

    /**
     * Disconnects the channel and drops its config, so a later connectDevice for this address
     * finds none.
     */
    private void disconnectDevice(String address) {
        final BleConnection conn = Channels.instance().get(address);
        if (conn != null) {
            channelManager.disconnect(conn);
            Channels.instance().remove(address);
        }
    }

    /**
     * Creates the channel config for the device and registers it with channelManager before any
     * connect.
     */
    private void addDevice(BluetoothDevice device) {
        // init the connection
        ChannelConfig config = Channels.instance().create(device);
        config.setListener(this);
        channelManager.add(config);
    }

    /**
     * Authed entries whose address is missing from the system's connected GATT list are
     * disconnected and cleaned up.
     */
    private void checkDeviceConnectivity() {
        List<BluetoothDevice> conns = bluetoothManager.getConnectedDevices(BluetoothGatt.GATT);
        for (DeviceConnection dc : getAuthedDevices()) {
            boolean connected = false;
            for (BluetoothDevice bd : conns) {
                if (bd.getAddress().equals(dc.address)) {
                    connected = true;
                    break;
                }
            }

            if (!connected) {
                Logger2.warn(TAG, "checkDeviceConnectivity - remove:%s", dc);
                disconnectGatt(dc.gatt);
                removeDevice(dc.address);
            }
        }
    }

    /**
     * Each tracked entry is torn down before the map is cleared, then the services are cleared and
     * the server is closed.
     */
    private void closeServer() {
        stopAdvertising2();
        for (DeviceConnection dc : devicesByAddress.values()) {
            disconnectGatt(dc.gatt);
            removeDevice(dc.address);
        }
        devicesByAddress.clear();
        if (gattServer != null) {
            gattServer.clearServices();
            gattServer.close();
        }

        serverOpened = false;
    }

    private BluetoothGattService buildService(ServiceDefinition service) {
        final BluetoothGattService gattService = GattFactory.createService(service.getUuid());
        for (CharacteristicDefinition ch : (List<CharacteristicDefinition>) service.getCharacteristics()) {
            BluetoothGattCharacteristic gattCharacteristic = GattFactory.createCharacteristic(ch.getUuid(), ch.getProperties());
            // Each characteristic is registered under its UUID string so that sendPacket can find
            // it by characteristic id.
            characteristics.put(gattCharacteristic.getUuid().toString(), gattCharacteristic);

            // client characteristic configuration and name description
            if ((gattCharacteristic.getProperties() &
                    (BluetoothGattCharacteristic.PROPERTY_INDICATE | BluetoothGattCharacteristic.PROPERTY_NOTIFY)) > 0) {
                BluetoothGattDescriptor desc = new BluetoothGattDescriptor(BaseTransmission.CCC_DESCRIPTOR_UUID,
                        BluetoothGattDescriptor.PERMISSION_READ
                                | BluetoothGattDescriptor.PERMISSION_WRITE);
                desc.setValue(new byte[]{0x0, 0x0});
                gattCharacteristic.addDescriptor(desc);

                // name description
                desc = new BluetoothGattDescriptor(BaseTransmission.USER_DESCRIPTION_UUID,
                                BluetoothGattDescriptor.PERMISSION_READ
                                | BluetoothGattDescriptor.PERMISSION_WRITE);
                desc.setValue("Demo Device".getBytes(StandardCharsets.UTF_8));
                gattCharacteristic.addDescriptor(desc);
            }

            gattService.addCharacteristic(gattCharacteristic);
        }
        return gattService;
    }

    private void disconnectGatt(BluetoothGatt gatt) {
        // Disconnects and then closes, which releases the client GATT. The object cannot be reused
        // after this.
        gatt.disconnect();
        gatt.close();
    }

    /**
     * A 5-byte value at offset 2 gives bytes 2 to 4. A null value, or an offset of 5 or more,
     * gives an empty array.
     */
    private static byte[] valueFromOffset(byte[] value, int offset) {
        if (value == null || offset >= value.length) {
            return new byte[0];
        }
        return Arrays.copyOfRange(value, offset, value.length);
    }

    private void dumpDevices(String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(" - ");
        for (DeviceConnection dc : getAuthedDevices()) {
            sb.append(dc.toString()).append(" ");
        }

        Logger2.verbose(TAG,  "dumpDevs - " + sb);
    }

    private int countAuthedDevices() {
        int n = 0;
        for (DeviceConnection dc : devicesByAddress.values()) {
            if (dc.connected) {
                n++;
            }
        }
        return n;
    }

    /**
     * Entries flagged not connected count as absent, so a removed device gives null even though it
     * is still in the map.
     */
    private DeviceConnection getAuthedDevice(String address) {
        final DeviceConnection dc = devicesByAddress.get(address);
        if (dc == null || !dc.connected) {
            return null;
        } else {
            return dc;
        }
    }

    /**
     * Returns a new list sorted oldest first by connectedTime. removeOutOfCountConnections depends
     * on that order to pick the newest devices.
     */
    private List<DeviceConnection> getAuthedDevices() {
        final List<DeviceConnection> ds = new ArrayList<>();
        for (DeviceConnection dc : devicesByAddress.values()) {
            if (dc.connected) {
                ds.add(dc);
            }
        }

        Collections.sort(ds, BleServerTransmission::compareByConnectedTime);
        return ds;
    }

    private static int compareByConnectedTime(final DeviceConnection c1, final DeviceConnection c2) {
        return Long.compare(c1.connectedTime, c2.connectedTime);
    }

    /**
     * Always reports success, and the real result arrives later in onServiceAdded.
     */
    private boolean addCommonServiceTask() {
        gattServer.addService(buildService(AuthProtocol.SERVICE));
        return true;
    }

    private boolean addServiceTask(ServiceDefinition service) {
        gattServer.addService(buildService(service));
        return true;
    }

    /**
     * Resolves the device address from the connection and sends the packet bytes through
     * sendPacket.
     */
    private boolean sendBufferedData(BleConnection connection, String characteristicId, DataPacket dp) {
        return sendPacket(connection.getDevice().getAddress(), characteristicId, dp.getBytes());
    }

    /**
     * Addresses are collected first and torn down afterwards, so the list being scanned is not
     * changed while it is walked. Identities are compared as ints.
     */
    private void removeDuplicatedConnections(final DeviceConnection current) {
        final List<String> idleAddresses = new ArrayList<>();
        for (DeviceConnection dc : getAuthedDevices()) {
            if (dc != current && dc.identity == current.identity) {
                idleAddresses.add(dc.address);
            }
        }
        for (String address: idleAddresses) {
            final DeviceConnection old = devicesByAddress.get(address);
            Logger2.warn(TAG, "removeOldDuplicatedConnections - %s", old);
            if (old != null) {
                disconnectGatt(old.gatt);
                removeDevice(old.address);
            }
        }
    }

    /**
     * Oldest-first entries A, B and C with a maximum of 2 put C at index 2. C is sent
     * AuthError(20) and handled 2 s later, and the method returns true.
     */
    private boolean removeOutOfCountConnections() {
        final List<DeviceConnection> authedDevices = getAuthedDevices();
        boolean oldRemoved = false;
        for (int index = 0; index < authedDevices.size(); index++) {
            if (index >= maxConnections) {
                final DeviceConnection od = authedDevices.get(index);
                Logger2.warn(TAG, "removeOutOfCountConnections - (max:%d)-(index:%d), dev:%s", maxConnections, index, od);

                sendData(Channels.instance().get(od.address).getChannelId(),
                        AuthProtocol.characteristicUuid(), new DataPacket(new AuthProtocol.AuthError(20).toBytes()));

                handler.postDelayed(() -> removeOutOfCountDevice(od), 2000);

                oldRemoved = true;
            }
        }

        return oldRemoved;
    }

    /**
     * Such a device keeps its entry and connection, and it still counts toward the limit.
     */
    private void removeOutOfCountDevice(final DeviceConnection od) {
        if (od.clientType == 0) {
            // not disconnect android client
            Logger2.warn(TAG, "removeOutOfCountConnections - android client, not disconnect(%s)", od);
        } else {
            disconnectGatt(od.gatt);
            removeDevice(od.address);
        }
    }

    /**
     * Disables the adapter and enables it again 5000 ms later. onEnableStateChanged closes and
     * then reopens the server as the state changes.
     */
    private void restartBluetooth() {
        bluetoothAdapter.disable();

        handler.postDelayed(bluetoothAdapter::enable, 5000);
    }

    /**
     * The entry stays in the map with connected set to false. Timers, connection state, the send
     * queue and pending data are cleared even when no entry exists.
     */
    private void removeDevice(String address) {
        final DeviceConnection gatt = devicesByAddress.get(address);
        if (gatt != null) {
            gatt.connected = false;
            dumpDevices("AfterDisconnect");
            disconnectDevice(address);
        }

        final Runnable disconnect = disconnectTimeouts.get(address);
        if (disconnect != null) {
            handler.removeCallbacks(disconnect);
            disconnectTimeouts.remove(address);
        }

        final Runnable authTimeout = authTimeouts.get(address);
        if (authTimeout != null) {
            handler.removeCallbacks(authTimeout);
            authTimeouts.remove(address);
        }

        removeConnectionState(address);
        clearSendQueue(address);
        clearPendingData(address);
    }

    @Override
    protected void onBondStateChanged(BluetoothDevice bluetoothDevice, int oldBondState, int newBondState) {
        Logger2.info(TAG, "onBondStateChanged - address:%s, state:%d -> %d",
                bluetoothDevice.getAddress(), oldBondState, newBondState);
    }

    @Override
    protected void onEnableStateChanged(boolean isOn) {
        Logger2.debug(TAG, "onEnableStateChanged - enabled:%b, serverOpened:%b", isOn, serverOpened);
        if (isOn && !serverOpened) {
            handler.postDelayed(this::startServer, 1000);
        } else if (!isOn && serverOpened) {
            closeServer();
        }
    }

    @Override
    protected boolean sendPacket(String address, String characteristicId, byte[] data) {
        BluetoothGattCharacteristic gattCharacteristic = (BluetoothGattCharacteristic) characteristics.get(characteristicId);
        boolean needResponse = isConfirmRequired(characteristicId);

        if (debug) Logger2.verbose(TAG + addressTag(address),
                "sendData - length:%d, confirm:%b, data:%s", data.length, needResponse,
                ByteUtils.format(data, Math.min(data.length, 20)));
        if (gattServer == null) {
            Logger2.warn(TAG + addressTag(address), "sendData - gatt is not ready");
            return false;
        }
        if (gattCharacteristic == null) {
            Logger2.warn(TAG + addressTag(address), "sendData - characteristic is not ready");
            return false;
        }

        final DeviceConnection dc = getAuthedDevice(address);
        if (dc == null) {
            Logger2.warn(TAG + addressTag(address), "sendData - can not find device from pool");
            return false;
        }

        boolean success = false;
        try {
            // The characteristic object is shared by all devices, so its value is set just before
            // each notification.
            gattCharacteristic.setValue(data);
            success = gattServer.notifyCharacteristicChanged(dc.device, gattCharacteristic, needResponse);
        } catch (Exception ignored) {
        }

        if (!success) Logger2.warn(TAG + addressTag(address), "sendData - notify characteristic failed!");
        return success;
    }

    /**
     * A channel is writable exactly when a connection exists for its id.
     */
    public boolean isChannelWritable(int channelId) {
        BleConnection cc = getConnection(channelId);
        return cc != null;
    }

    /**
     * Returns true once the packet is queued as a SEND_DATA task keyed by the device address, and
     * the result of the actual send is not reflected.
     */
    public boolean sendData(int channelId, String characteristicId, DataPacket dataPacket) {
        // queue the data for sending
        if (!isChannelWritable(channelId)) {
            Logger2.warn(TAG + serverTag(), "sendDataBuffer - channel(%d) is not writable!", channelId);
            return false;
        }

        final BleConnection connection = getConnection(channelId);
        if (connection != null) {
            enqueue(new QueueTask(TaskType.SEND_DATA, connection.getDevice().getAddress(), 1000L, 1000L,
                    ++sequence, () -> sendBufferedData(connection, characteristicId, dataPacket), null));

            return true;
        } else {
            return false;
        }
    }

    /**
     * Per-link record. connected starts true, and identity and clientType stay 0 until an auth
     * request sets them.
     */
    private static class DeviceConnection {
        final BluetoothGatt gatt;
        final BluetoothDevice device;
        final String address;
        /**
         * Taken from elapsedRealtime when the entry is created, so a reconnect gets a later time
         * and sorts as newer.
         */
        final long connectedTime;

        boolean connected;
        int identity;
        int clientType;

        public DeviceConnection(BluetoothGatt g) {
            gatt = g;
            device = g.getDevice();
            address = g.getDevice().getAddress();
            connectedTime = SystemClock.elapsedRealtime();
            connected = true;
        }

        @Override
        public String toString() {
            return "Dev{" +
                    ", address='" + address + '\'' +
                    ", connectedTime=" + connectedTime +
                    ", connected=" + connected +
                    ", identity=" + identity +
                    '}';
        }
    }
}
