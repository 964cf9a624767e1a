package unnamed;

import android.bluetooth.BluetoothDevice;

/** The BLE link of channel 4 to one device. */
public class BleConnection extends ChannelConfig {
    private final BluetoothDevice device;

    public BleConnection(BluetoothDevice device) {
        super(4);
        this.device = device;
        this.channelId = 4;
        this.mainProtocol = 2;
        this.channelName = device.getAddress();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getId() {
        return channelId;
    }
}
