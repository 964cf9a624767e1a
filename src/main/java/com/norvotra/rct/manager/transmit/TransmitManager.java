package com.norvotra.rct.manager.transmit;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import unnamed.AppCore;
import unnamed.BaseConnectivityHandler;
import unnamed.BaseManager;
import unnamed.BleChannel;
import unnamed.BleClientTransmission;
import unnamed.BleConnector;
import unnamed.ChannelConfig;
import unnamed.ChannelFactory;
import unnamed.ConnectionBase;
import unnamed.ConnectionState;
import unnamed.DeviceCommands;
import unnamed.DeviceInfo2;
import unnamed.DeviceRegistry;
import androidx.work.ExistingWorkPolicy;
import unnamed.Log2;
import unnamed.NetworkConnector;
import androidx.work.OneTimeWorkRequest;
import unnamed.Packet;
import unnamed.PrimaryWorker;
import unnamed.SppChannel;
import unnamed.StateNotifier;
import kotlin.Unit;
import androidx.work.WorkManager;
import unnamed.AppCoreHelper;

/**
 * Central transmission hub that keeps track of all transport workers, channel states and packet dispatching.
 */
public final class TransmitManager extends BaseManager {
    /**
     * Single shared instance. All maps below are static, so their state is shared across the
     * process.
     */
    public static final TransmitManager instance = new TransmitManager();

    private static final Map<Integer, ConnectionBase> channels = new LinkedHashMap<>();
    private static final Map<Integer, BaseConnectivityHandler> workers = new LinkedHashMap<>();
    private static final Map<Integer, ConnectionState> connectStates = new LinkedHashMap<>();
    // Channel ids tried in this order when multi-channel mode is on.
    private static final ArrayList<Integer> priorityChannels = CollectionsKt.arrayListOf(
            1,
            4,
            0
    );

    /** Schedule interval in minutes used when the last worker activity is older than 30 minutes. */
    private static int scheduleIntervalMinutes;

    /** Flag last passed to setTransmissionEnabled. */
    private static boolean enabled;

    private TransmitManager() {
        super();
    }

    /**
     * Worker that reschedules itself and notifies every connectivity handler.
     */
    public static final class ScheduleWorker extends Worker {
        public ScheduleWorker(Context appContext, WorkerParameters workerParams) {
            super(appContext, workerParams);
        }

        @Override
        public ListenableWorker.Result doWork() {
            // Rescheduling runs before the handlers are cleared, so the next delay is computed
            // from their timestamps as they are at this point. The result is always success.
            rescheduleNextWork(instance);
            for (BaseConnectivityHandler worker : getWorkers().values()) {
                worker.onCleared();
            }
            return ListenableWorker.Result.success();
        }
    }

    private ConnectionBase findChannel(int channel) {
        // Matches on getChannel() rather than the map key and returns the first hit in insertion
        // order, or null when absent. Callers that need a BleChannel or SppChannel treat a channel
        // of another type as absent.
        for (ConnectionBase base : channels.values()) {
            if (base.getType() == channel) {
                return base;
            }
        }
        return null;
    }

    private void scheduleNextWork() {
        long currentTime = System.currentTimeMillis();
        Map<Integer, BaseConnectivityHandler> workers = getWorkers();
        // Needs at least one worker. Collections.max throws NoSuchElementException on an empty
        // collection, so this must not run before initChannels has created a worker for channel 0,
        // 1 or 4. The newest worker timestamp decides the delay.
        long lastTime = Collections.max(workers.values(),
                new java.util.Comparator<BaseConnectivityHandler>() {
            @Override
            public int compare(BaseConnectivityHandler lhs, BaseConnectivityHandler rhs) {
                long left = lhs.getTimestamp();
                long right = rhs.getTimestamp();
                if (left < right) {
                    return -1;
                } else if (left > right) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }).getTimestamp();
        int delay;
        long offset = currentTime - lastTime;
        // 30 * 60 * 1000 = 1,800,000 ms. Activity within the last 30 minutes always gives a
        // 15-minute delay, whatever scheduleIntervalMinutes is. For example, activity 10 minutes
        // ago gives 15, and activity 2 hours ago with an interval of 60 gives 60.
        if (offset < 30 * 60 * 1000) {
            delay = 15;
        } else {
            delay = scheduleIntervalMinutes;
        }
        Log2.debug("TransmitManager", "scheduleNextWork" +
                " - offset:" + (offset / 1000) +
                ", " + scheduleIntervalMinutes +
                ", delay:" + delay);
        // A delay of zero or less cancels the pending ScheduleWorker instead of enqueueing one.
        // scheduleIntervalMinutes starts at 0, so stale activity cancels scheduling until
        // setScheduleDelay sets a positive interval. Recent activity still enqueues 15 minutes
        // even with an interval of 0.
        if (delay > 0) {
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ScheduleWorker.class)
                    .setInitialDelay(delay, TimeUnit.MINUTES)
                    .build();
            WorkManager workManager = WorkManager.getInstance(getContext());
            // REPLACE under the fixed name keeps at most one pending ScheduleWorker, and each call
            // restarts its delay.
            workManager.enqueueUniqueWork("ScheduleWorker", ExistingWorkPolicy.REPLACE, workRequest);
        } else {
            WorkManager workManager = WorkManager.getInstance(getContext());
            workManager.cancelUniqueWork("ScheduleWorker");
        }
    }

    public static Map<Integer, BaseConnectivityHandler> getWorkers() {
        return workers;
    }

    /**
     * @see #scheduleNextWork()
     */
    public static void rescheduleNextWork(TransmitManager instance) {
        instance.scheduleNextWork();
    }

    // Keep only the transports that are allowed to send data based on the current multi-channel mode.
    private void updateChannelsEnabled() {
        for (ConnectionBase transmission : channels.values()) {
            // Outside multi-channel mode exactly the default channel is ready. In multi-channel
            // mode all channels are.
            boolean available = isMultiChannel() || transmission.getType() == getDefaultChannel();
            transmission.setReady(available);
            Log2.info("TransmitManager", "set transmission(" + transmission.getType() + ") enabled: " + transmission.isReady());
        }
    }

    private void sendPacketOn(ConnectionBase transmission, Packet packet) {
        if (transmission != null) {
            if (AppCore.instance.isDebugEnabled()) {
                Log2.verbose(">>> PACKET(" + describePacketType(packet) + ")[" + transmission.getType() + "] " + packet);
            }
            transmission.handle(packet);
        } else {
            Log2.warn("TransmitManager", "sendPacket" + " - no valid channels");
        }
    }

    // Update the internal connection state map and notify observers whenever the aggregate state changes.
    private static Unit onConnectStateChanged(int channel, ChannelConfig config, ConnectionState connectState) {
        // Channels 1 and 4 forward their own state on every callback, whether or not the aggregate
        // changes. Other ids only update the map.
        switch (channel) {
            case 1 -> DeviceCommands.instance.sendState(connectState);
            case 4 -> DeviceCommands.instance.sendStateUpdate(connectState);
        }
        TransmitManager instance = TransmitManager.instance;
        // The aggregate is read before the put so the comparison sees a change in the overall
        // state, not in this channel alone. In multi-channel mode, channel 1 dropping to
        // CONNECTING while channel 4 stays CONNECTED leaves the aggregate CONNECTED and sends no
        // notification.
        ConnectionState oldState = instance.getConnectState();
        connectStates.put(channel, connectState);
        if (instance.getConnectState() != oldState) {
            StateNotifier.instance.notifyState(instance.getConnectState());
            // On every transition into aggregate CONNECTED, the last flag from
            // setTransmissionEnabled is sent again. Before any such call it is false.
            if (instance.getConnectState() == ConnectionState.CONNECTED) {
                DeviceCommands.instance.setForeground(enabled);
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit notifyChannel(int channel) {
        DeviceCommands.instance.sendIntValue(channel);
        return Unit.INSTANCE;
    }

    private String describePacketType(Packet packet) {
        // Used only for the debug log line. Any header type other than 1 or 2 is labelled OTHERS.
        return switch (packet.getHeader().getType()) {
            case 1 -> "SET";
            case 2 -> "QRY";
            default -> "OTHERS";
        };
    }

    /**
     * Choose the transport used for the next outbound packet based on connection state and priority.
     */
    private ConnectionBase selectChannel() {
        // Outside multi-channel mode the default channel is returned without checking its ready
        // flag or connection state. It is null when the factory created no channel for that id.
        if (!isMultiChannel()) {
            return channels.get(getDefaultChannel());
        }

        // Only ids 1, 4 and 0 are considered, in that order, so channels 2, 3 and 5 are never
        // picked even when connected. The result is null when none is both ready and CONNECTED.
        for (int priorityChannel : priorityChannels) {
            ConnectionBase channel = channels.get(priorityChannel);
            if (channel != null && channel.isReady() && channel.getConnectState() == ConnectionState.CONNECTED) {
                return channel;
            }
        }
        return null;
    }

    /**
     * Retrieve the stored device address.
     *
     * @return stored device address.
     */
    public String getDeviceAddress() {
        return AppCore.instance.getDeviceAddress();
    }

    /**
     * Connection state for channel 1.
     */
    public ConnectionState getChannel1State() {
        ConnectionState state = connectStates.get(1);
        // Before the first state callback for this channel, the state reads as DISCONNECTED.
        return state != null ? state : ConnectionState.DISCONNECTED;
    }

    /**
     * Fetch the stored port.
     *
     * @return port stored together with the device address.
     */
    public int getPort() {
        return AppCore.instance.getPort();
    }

    /**
     * Fetch the remembered device name.
     *
     * @return device name if available.
     */
    public String getDeviceName() {
        return AppCore.instance.getDeviceName();
    }

    /**
     * Obtain the stored alias.
     *
     * @return stored alias.
     */
    public String getAlias() {
        return AppCore.instance.getAlias();
    }

    /**
     * Read the channel that should be used by default when multi-channel mode is off.
     *
     * @return primary channel id.
     */
    public int getDefaultChannel() {
        return AppCore.instance.getDefaultChannel();
    }

    /**
     * @return true when multi-channel mode is enabled.
     */
    public boolean isMultiChannel() {
        return AppCore.instance.isMultiChannel();
    }

    /**
     * Check if the device is known to the registry.
     *
     * @param address address to look up.
     * @return true when the device is in the registry.
     */
    public boolean isPaired(String address) {
        DeviceRegistry registry = DeviceRegistry.instance();
        return registry.findDevice(address) != null;
    }

    /**
     * @return true when auto-connect is enabled.
     */
    public boolean isAutoConnectEnabled() {
        return AppCore.instance.isAutoConnectEnabled();
    }

    /**
     * @return true when AppCore debug output is enabled.
     */
    public boolean isDebugEnabled() {
        return AppCore.instance.isDebugEnabled();
    }

    /**
     * Query connection status for a concrete channel id.
     *
     * @param channel channel id.
     * @return true when the transport is connected.
     */
    public boolean isChannelConnected(int channel) {
        for (ConnectionBase transmission : channels.values()) {
            if (transmission.getType() == channel &&
                    transmission.getConnectState() == ConnectionState.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pass the stopped flag to every worker.
     *
     * @param stopped flag passed to each worker.
     */
    public void setWorkersActive(boolean stopped) {
        for (BaseConnectivityHandler worker : workers.values()) {
            worker.setStopped(stopped);
        }
    }

    /**
     * Mark the worker of the given channel as updated.
     *
     * @param config channel whose worker is marked.
     */
    public void resetWorker(ChannelConfig config) {
        BaseConnectivityHandler worker = workers.get(config.getChannelId());
        if (worker != null) {
            worker.markUpdated();
        }
    }

    /**
     * Refresh every worker.
     */
    public void stopAllWorkers() {
        for (BaseConnectivityHandler worker : workers.values()) {
            worker.onRefresh();
        }
    }

    /**
     * Reset the sent-frame count of every known channel.
     */
    public void resetSentCounts() {
        for (ConnectionBase transmission : channels.values()) {
            transmission.setSentCount(0);
        }
    }

    /**
     * Reset the received-frame count of every channel.
     */
    public void resetReceivedCounts() {
        for (ConnectionBase transmission : channels.values()) {
            transmission.setReceivedCount(0);
        }
    }

    /**
     * Send raw bytes over the BLE data channel.
     *
     * @param data encoded payload.
     * @return true when the payload was dispatched to the transport.
     */
    public boolean sendRawData(byte[] data) {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        // Returns false when channel 4 is missing or not a BleChannel, or when sendRaw reports
        // failure.
        return channel != null && channel.sendRaw(data);
    }

    /**
     * Dispatch a parsed packet using the currently selected transport.
     *
     * @param packet packet to send.
     * @return always true.
     */
    public boolean sendPacket(Packet packet) {
        // A null channel only logs a warning in sendPacketOn. The result is true either way, so it
        // does not signal delivery.
        ConnectionBase channel = selectChannel();
        sendPacketOn(channel, packet);
        return true;
    }

    /**
     * Dispatch a packet on the given channel, whichever channel is selected.
     *
     * @return true when that channel's transport took the packet.
     */
    public boolean sendPacket(int channel, Packet packet) {
        ConnectionBase transmission = findChannel(channel);
        return transmission != null && transmission.handle(packet);
    }

    /**
     * @return the RSSI of the device the BLE channel is connected to, 0 without one.
     */
    public int getBleRssi() {
        return findChannel(4) instanceof BleChannel bleChannel ? bleChannel.getRssi() : 0;
    }

    /**
     * Enable or disable multi-channel mode.
     *
     * @param enabled true to turn on multi-channel mode.
     */
    public void setMultiChannelMode(boolean enabled) {
        AppCore.instance.setMultiChannelMode(enabled);
        // This must follow the AppCore write, since updateChannelsEnabled reads the mode back from
        // AppCore.
        updateChannelsEnabled();
    }

    /**
     * Update the schedule interval for the periodic worker.
     *
     * @param interval delay in minutes before the worker runs again.
     */
    public void setScheduleDelay(int interval) {
        scheduleIntervalMinutes = interval;
        scheduleNextWork();
    }

    /**
     * Store the transmission flag and pass it to the workers and device commands.
     *
     * @param enabled new flag value.
     */
    public void setTransmissionEnabled(boolean enabled) {
        // Stored so onConnectStateChanged can resend it whenever the aggregate reaches CONNECTED.
        // The qualifier is needed because the parameter shadows the field.
        TransmitManager.enabled = enabled;
        for (BaseConnectivityHandler worker : workers.values()) {
            worker.isReady(enabled);
        }
        DeviceCommands.instance.setForeground(enabled);
    }

    /**
     * Toggle power mode on the BLE channel.
     *
     * @param powerful power mode flag.
     */
    public void setPowerMode(boolean powerful) {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.setPowerMode(powerful);
        }
    }

    /**
     * Enable or disable logging in AppCore and AppCoreHelper.
     *
     * @param enabled true to output verbose logs.
     */
    public void setLoggingEnabled(boolean enabled) {
        AppCore.instance.setLoggingEnabled(enabled);
        AppCoreHelper.setLogging(enabled);
    }

    @Override
    public void initChannels() {
        // Channel ids 0 to 5.
        for (int channel = 0; channel < 6; channel++) {
            // This copy of the loop variable gives the lambda an effectively final value, so each
            // callback reports its own channel id.
            int index = channel;
            ConnectionBase transmission = ChannelFactory.instance.create(index, getContext(),
                    (cfg, state) -> onConnectStateChanged(index, cfg, state));
            // The factory may return null for an id. Such ids get no entry in channels, no worker
            // and no ready flag.
            if (transmission != null) {
                channels.put(channel, transmission);
                if (transmission instanceof BleChannel bleChannel) {
                    bleChannel.setStateListener((Integer v) -> notifyChannel(v));
                }
            }
        }
        // This runs after all channels exist, so every created channel gets its ready flag from
        // the current mode.
        updateChannelsEnabled();

        // Workers are created only for channels 0, 1 and 4. Channels 2, 3 and 5 are never touched
        // by the scheduler or the worker methods.
        for (Map.Entry<Integer, ConnectionBase> entry : channels.entrySet()) {
            switch (entry.getKey()) {
                case 0 ->
                    workers.put(entry.getKey(), new PrimaryWorker(instance.getContext(), entry.getValue()));
                case 1 ->
                    workers.put(entry.getKey(), new NetworkConnector(instance.getContext(), entry.getValue()));
                case 4 ->
                    workers.put(entry.getKey(), new BleConnector(instance.getContext(), entry.getValue()));
            }
        }
    }

    public void setAutoScan(boolean auto) {
        AppCore.instance.setAutoScan(auto);
    }

    /**
     * Store a new address and port and reconnect channel 1 when they changed.
     *
     * @param address device address.
     * @param port port.
     */
    public void setDeviceAddress(String address, int port) {
        AppCore core = AppCore.instance;
        // address must not be null. When both values are unchanged, nothing is stored and channel
        // 1 is not reconnected. Otherwise the new pair is written before reconnect is called.
        if (!address.equals(core.getDeviceAddress()) || port != core.getPort()) {
            core.setDeviceAddress(address);
            core.setPort(port);

            SppChannel channel = findChannel(1) instanceof SppChannel sppChannel
                    ? sppChannel
                    : null;
            if (channel != null) {
                channel.reconnect();
            }
        }
    }

    public void setDeviceType(int type) {
        AppCore.instance.setDeviceType(type);
    }

    /**
     * Activate the BleConnector worker.
     */
    public void startPrimaryWorker() {
        BleConnector worker = null;
        for (BaseConnectivityHandler handler : workers.values()) {
            // Stops at the first BleConnector, and initChannels creates one only for channel 4.
            if (handler instanceof BleConnector bleConnector) {
                worker = bleConnector;
                break;
            }
        }
        if (worker != null) {
            worker.setActive(true);
        }
    }

    /**
     * Begin scanning for devices.
     */
    public void startScanning() {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.startScan();
        }
    }

    /**
     * Set whether the BLE channel is connectable.
     *
     * @param connect connectable flag.
     */
    public void setConnectable(boolean connect) {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.setConnectable(connect);
        }
    }

    /** Deactivate the BleConnector worker. */
    public void stopPrimaryWorker() {
        BleConnector worker = null;
        for (BaseConnectivityHandler handler : workers.values()) {
            if (handler instanceof BleConnector bleConnector) {
                worker = bleConnector;
                break;
            }
        }
        if (worker != null) {
            worker.setActive(false);
        }
    }

    /** Stop scanning for devices. */
    public void stopScanning() {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.stopScan();
        }
    }

    /** Disconnect the BLE channel. */
    public void disconnect() {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.disconnect();
        }
    }

    /** Cancel any scheduled periodic work. */
    public void cancelScheduleWork() {
        WorkManager workManager = WorkManager.getInstance(getContext());
        workManager.cancelUniqueWork("ScheduleWorker");
    }

    /** Trigger a BLE connect attempt. */
    public void reconnect() {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.connect();
        }
    }

    /** @see BleChannel#connectToAddress(String) */
    public void connectToAddress(String address) {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.connectToAddress(address);
        }
    }

    /** @see BleChannel#connectToName(String) */
    public void connectToName(String name) {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.connectToName(name);
        }
    }

    /** Connect to a scanned BLE device. */
    public void connectScanned(String address) {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            BleClientTransmission.ScanEntry found = null;
            // The first scan entry with a matching address wins. Without a match, nothing is
            // connected.
            for (BleClientTransmission.ScanEntry e : channel.getScanResults()) {
                if (e.getDevice().getAddress().equals(address)) {
                    found = e;
                    break;
                }
            }
            if (found != null && found.getDevice() != null) {
                BluetoothDevice device = found.getDevice();
                channel.connectDevice(device);
            }
        }
    }

    /** Stop connection attempts. */
    public void stopConnecting() {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            channel.stopConnecting();
        }
    }

    /** Connection state for channel 4. */
    public ConnectionState getChannel4State() {
        ConnectionState state = connectStates.get(4);
        return state != null ? state : ConnectionState.DISCONNECTED;
    }

    /**
     * @return device count reported by the BLE channel, 0 without one.
     */
    public int getDeviceCount() {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        return channel != null ? channel.getDeviceCount() : 0;
    }

    public List<DeviceInfo2> getDeviceList() {
        BleChannel channel = findChannel(4) instanceof BleChannel bleChannel
                ? bleChannel
                : null;
        if (channel != null) {
            // Map each cached scan result to a device entry.
            List<BleClientTransmission.ScanEntry> results = channel.getScanResults();
            List<DeviceInfo2> list = new ArrayList<>(results.size());
            for (BleClientTransmission.ScanEntry entry : results) {
                String name = entry.getDevice().getName();
                // A null or empty device name falls back to the address, so an unnamed device
                // shows its address as its name.
                if (name == null || name.isEmpty()) {
                    name = entry.getDevice().getAddress();
                } else {
                    name = entry.getDevice().getName();
                }
                DeviceInfo2 info = new DeviceInfo2(
                    name,
                    entry.getDevice().getAddress(),
                    entry.getRssi(),
                    channel.getDeviceRssi(entry.getDevice()),
                    channel.getPairState(entry.getDevice().getAddress(), entry.getDevice().getName()).ordinal()
                );
                list.add(info);
            }
            return list;
        }
        // Without a BLE channel on id 4 the list is empty.
        return CollectionsKt.emptyList();
    }

    /** Connection state for channel 5. */
    public ConnectionState getChannel5State() {
        ConnectionState state = connectStates.get(5);
        return state != null ? state : ConnectionState.DISCONNECTED;
    }

    /**
     * Calculate the aggregate connection state based on the current multi-channel mode.
     *
     * @return overall connection status.
     */
    public ConnectionState getConnectState() {
        // CONNECTED on any channel wins over CONNECTING, which wins over everything else. States
        // of channels whose ready flag is off still count. An empty map gives DISCONNECTED.
        if (isMultiChannel()) {
            for (ConnectionState state : connectStates.values()) {
                if (state == ConnectionState.CONNECTED) {
                    return ConnectionState.CONNECTED;
                }
            }
            for (ConnectionState state : connectStates.values()) {
                if (state == ConnectionState.CONNECTING) {
                    return ConnectionState.CONNECTING;
                }
            }
            return ConnectionState.DISCONNECTED;
        } else {
            // Single-channel mode looks only at the default channel and ignores the states of the
            // others. A channel that never reported counts as DISCONNECTED.
            ConnectionState state = connectStates.get(getDefaultChannel());
            return state != null ? state : ConnectionState.DISCONNECTED;
        }
    }

    /**
     * Sum the sent-frame counts of all channels.
     *
     * @return sum over all transports.
     */
    public int getTotalPacketCount() {
        int total = 0;
        for (ConnectionBase transmission : channels.values()) {
            total += transmission.getSentCount();
        }
        return total;
    }

    /**
     * Sum the received-frame counts of all channels.
     *
     * @return sum over all transports.
     */
    public int getTotalReceived() {
        int total = 0;
        for (ConnectionBase transmission : channels.values()) {
            total += transmission.getReceivedCount();
        }
        return total;
    }
}
