package unnamed;

/** Holder of the Bluetooth sub-service's client. */
public final class BluetoothRemote {
    public static final BaseClient client = RemoteServiceFacade.INSTANCE;

    private BluetoothRemote() {
    }
}
