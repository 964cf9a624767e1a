/*
 * Base class for Bluetooth LE transports that queues work on a command queue and watches adapter
 * and bonding broadcasts. Outgoing data goes from queueData to the PacketWriter, whose callback
 * reaches enqueueSend. There each chunk becomes a numbered SEND_PACKET GattTask, which the
 * CommandQueue later runs through writeInternal into the subclass's sendData. Subclasses call
 * onActivity or finishTask when a GATT callback arrives so the queue can move on. onStart and
 * onStop must alternate: onStart reloads flags, starts the queue and writer, and registers the
 * receiver, while onStop undoes all of this.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BleTransmissionBase extends BaseTransmission {

    protected static final UUID USER_DESCRIPTION_DESCRIPTOR =
            UUID.fromString("00002901-0000-1000-8000-00805f9b34fb");
    protected static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    protected final Context context;

    protected final BluetoothManager bluetoothManager;
    protected final BluetoothAdapter bluetoothAdapter;
    protected final ConnectionListener connectionListener;
    protected final MessageListener messageListener;
    private final CommandQueue commandQueue;
    private final PacketWriter packetWriter;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Map characteristics = new HashMap();
    protected final String namePrefix;
    /**
     * Characteristic UUID string to that characteristic's flag, read by requiresResponse; filled
     * by loadFlags, emptied in onStop.
     */
    protected final Map flags;
    protected int writeType;
    protected final boolean autoReconnect;
    /**
     * Address to write id, shared with the PacketWriter; ConcurrentHashMap allows put and remove
     * from different threads without external locking.
     */
    private final Map pendingRequests = new ConcurrentHashMap();
    /**
     * Bumped before use in enqueueSend, so the first queued packet gets sequence 1.
     */
    protected long requestCounter;
    protected final List services;
    /**
     * Each branch returns after its hook, so one intent triggers at most one of the three abstract
     * callbacks.
     */
    private final BroadcastReceiver bondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.bluetooth.adapter.action.STATE_CHANGED"
                    .equals(intent.getAction())) {
                // A missing state extra yields Integer.MIN_VALUE, which is not 12, so it is
                // reported as unavailable.
                int i = intent.getIntExtra(
                        "android.bluetooth.adapter.extra.STATE",
                        Integer.MIN_VALUE);
                // 12 == BluetoothAdapter.STATE_ON
                BleTransmissionBase.this.onAvailabilityChanged(i == 12);
                return;
            }
            if (BluetoothDevice.ACTION_PAIRING_REQUEST
                    .equals(intent.getAction())) {
                // A missing pairing key extra is passed on as 0.
                BleTransmissionBase.this.onPairingRequest(
                        (BluetoothDevice) intent.getParcelableExtra(
                                BluetoothDevice.EXTRA_DEVICE),
                        intent.getIntExtra(
                                BluetoothDevice.EXTRA_PAIRING_KEY, 0));
                return;
            }
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED
                    .equals(intent.getAction())) {
                // A missing previous or new bond state is passed on as -1.
                BleTransmissionBase.this.onBondStateChanged(
                        (BluetoothDevice) intent.getParcelableExtra(
                                BluetoothDevice.EXTRA_DEVICE),
                        intent.getIntExtra(
                                BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1),
                        intent.getIntExtra(
                                BluetoothDevice.EXTRA_BOND_STATE, -1));
            }
        }
    };

    public BleTransmissionBase(String namePrefix, Context context,
            List services, int commandQueueSize, int cmdPriority,
            ConnectionListener connectionCallback,
            MessageListener gattCallback, int writeTypeArg,
            boolean autoReconnect) {
        this.namePrefix = namePrefix;
        this.context = context;
        this.services = services;
        this.connectionListener = connectionCallback;
        this.messageListener = gattCallback;
        this.writeType = writeTypeArg;
        this.autoReconnect = autoReconnect;

        this.bluetoothManager = (BluetoothManager) context
                .getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = bluetoothManager.getAdapter();

        this.commandQueue = new CommandQueue(commandQueueSize, autoReconnect);
        // Routes every chunk the writer emits back into enqueueSend with the fixed cmdPriority, so
        // packet sends share the command queue with other GATT tasks.
        this.packetWriter = new PacketWriter(pendingRequests,
                cmdPriority, (address, characteristic, data) ->
                        enqueueSend(cmdPriority, address, characteristic, data));

        this.flags = new HashMap();
        // Fills flags now so requiresResponse works before onStart; onStart fills them again after
        // onStop has cleared them.
        loadFlags();
    }

    /**
     * Adds without clearing; if two services list the same characteristic UUID, the later one's
     * flag wins.
     */
    private void loadFlags() {
        Iterator svcIt = services.iterator();
        while (svcIt.hasNext()) {
            ServiceInfo svc = (ServiceInfo) svcIt.next();
            for (CharacteristicEntry charInfo : (List<CharacteristicEntry>) svc.getCharacteristics()) {
                flags.put(charInfo.getUuid().toString(), charInfo.getFlag());
            }
        }
    }

    private boolean writeInternal(String address,
            String characteristic, byte[] data) {
        return sendData(address, characteristic, data);
    }

    // Wraps a packet write in a sequenced command and queues it with the given priority.
    private void enqueueSend(int priority, String address,
            String characteristic, byte[] data) {
        long seq = ++requestCounter;
        // The write is deferred: the lambda runs only when the command queue reaches this task,
        // and its boolean result is what sendData returned.
        GattTask cmd = new GattTask(
                GattTaskType.SEND_PACKET, address, seq, () ->
                        writeInternal(address, characteristic, data));
        cmd.priority = priority;
        commandQueue.add(cmd);
    }


    protected void removePending(String address) {
        pendingRequests.remove(address);
    }

    protected String getTag() {
        return "-" + namePrefix;
    }

    protected String deviceTag(BluetoothDevice device) {
        return addressTag(device.getAddress());
    }

    protected String gattTag(BluetoothGatt gatt) {
        return deviceTag(gatt.getDevice());
    }

    protected String addressTag(String address) {
        return "-" + namePrefix + "-" + address;
    }

    @Override
    public void onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must only follow a matching onStart.
        super.onStop();
        commandQueue.stop();
        packetWriter.stop();
        flags.clear();
        context.unregisterReceiver(bondReceiver);
        // A null token removes every pending callback and message posted to the main handler.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadFlags();
        commandQueue.start();
        packetWriter.start();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // From API 33 registerReceiver takes an export flag; older releases only have the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(bondReceiver, filter,
                    Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(bondReceiver, filter);
        }
    }

    @Override
    protected boolean isIdle() throws InterruptedException {
        return commandQueue.isIdle();
    }

    protected void putPending(String address, int writeId) {
        pendingRequests.put(address, writeId);
    }

    protected void enqueueTask(GattTask cmd) {
       commandQueue.add(cmd);
    }

    protected void queueData(String address,
            String characteristic, byte[] data) {
        packetWriter.write(address, characteristic, data);
    }

    protected void cancelCommand(String tag) {
        commandQueue.cancel(tag);
    }

    protected void cancelWrite(String address) {
        packetWriter.cancel(address);
    }

    /**
     * Keeps only services marked as advertised, in list order; returns an empty list when none
     * are.
     */
    protected List getServiceUuids() {
        List uuids = new ArrayList();
        Iterator it = services.iterator();
        while (it.hasNext()) {
            ServiceInfo svc = (ServiceInfo) it.next();
            if (svc.isAdvertised()) {
                uuids.add(new ParcelUuid(svc.getUuid()));
            }
        }
        return uuids;
    }

    /**
     * Returns null both when the registry has no entry for the id and when the entry is not a
     * BleConnection.
     */
    protected BleConnection findServiceById(int serviceId) {
        ChannelConfig config =
                DeviceRegistry.instance().getById(serviceId);
        if (!(config instanceof BleConnection)) {
            return null;
        }
        return (BleConnection) config;
    }

    /** Hex-dump GATT traffic. */
    protected boolean debugEnabled = AppCoreHelper.logChannelData;

    /** The running GATT task has had its callback. */
    protected void onActivity() {
        commandQueue.complete();
    }

    protected void finishTask() {
        commandQueue.complete();
    }

    protected void updateMtu(String address, int mtu) {
        packetWriter.setMtu(address, mtu);
    }

    /** Drops what was waiting for a device that went away. */
    protected void onDisconnected(String address) {
        removePending(address);
        cancelWrite(address);
        cancelCommand(address);
    }

    public int getBondState(BluetoothDevice device) {
        return device.getBondState();
    }

    /**
     * An unknown UUID or a null flag counts as false, e.g. a characteristic absent from every
     * ServiceInfo never requires a response.
     */
    protected boolean requiresResponse(String flag) {
        Boolean val = (Boolean) flags.get(flag);
        return val != null ? val : false;
    }

    protected void startQueue() {
        commandQueue.resume();
    }

    protected void stopQueue() {
        commandQueue.pause();
    }

    /**
     * Invoked from the command queue via writeInternal; the returned boolean is the task's result.
     */
    protected abstract boolean sendData(String address,
                                            String characteristic, byte[] data);

    protected abstract void onBondStateChanged(BluetoothDevice device,
                                               int previousState,
                                               int bondState);

    protected abstract void onAvailabilityChanged(boolean enabled);

    protected abstract void onPairingRequest(BluetoothDevice device,
                                              int pairingKey);

}
