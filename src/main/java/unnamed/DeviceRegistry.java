package unnamed;

import android.bluetooth.BluetoothDevice;
import io.netty.channel.Channel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The live connections: TCP sessions by netty channel, BLE connections by device address. */
public final class DeviceRegistry {
    private static final DeviceRegistry INSTANCE = new DeviceRegistry();

    private final Map<Channel, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, BleConnection> devices = new ConcurrentHashMap<>();

    private DeviceRegistry() {
    }

    public static DeviceRegistry instance() {
        return INSTANCE;
    }

    public Session registerSession(Channel channel) {
        Session session = new Session(channel);
        sessions.put(channel, session);
        return session;
    }

    public Session findSession(Channel channel) {
        return sessions.get(channel);
    }

    public ChannelConfig getChannelConfig(Channel channel) {
        return findSession(channel);
    }

    public void removeSession(Channel channel) {
        sessions.remove(channel);
    }

    public BleConnection register(BluetoothDevice device) {
        BleConnection connection = new BleConnection(device);
        devices.put(device.getAddress(), connection);
        return connection;
    }

    public BleConnection find(String address) {
        return address != null ? devices.get(address) : null;
    }

    public BleConnection findDevice(String address) {
        return find(address);
    }

    public BleConnection getById(int channelId) {
        for (BleConnection connection : devices.values()) {
            if (connection.getChannelId() == channelId) {
                return connection;
            }
        }
        return null;
    }

    public void remove(String address) {
        devices.remove(address);
    }
}
