package unnamed;

/** Holder of the Bluetooth sub-service's client. */
public final class BluetoothRemote {
    public static final BaseClient client = new BaseClient("Bluetooth");

    private BluetoothRemote() {
    }
}
