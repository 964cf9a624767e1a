package unnamed;

/** A BLE device seen by the scan, with its pairing state (BleChannel.PairState ordinal). */
public class DeviceInfo2 {
    private final String name;
    private final String address;
    private final int rssi;
    private final int deviceRssi;
    private final int pairState;

    public DeviceInfo2(String name, String address, int rssi, int deviceRssi, int pairState) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.deviceRssi = deviceRssi;
        this.pairState = pairState;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public int getDeviceRssi() {
        return deviceRssi;
    }

    public int getPairState() {
        return pairState;
    }
}
