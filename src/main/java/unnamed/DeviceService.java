package unnamed;

import kotlin.Unit;

/** Server of the Bluetooth sub-service (index 2): the device's own Bluetooth. */
public final class DeviceService extends BaseControl {
    public static final DeviceService INSTANCE = new DeviceService();

    private DeviceService() {
        super(2);
    }

    /** The device reports its Bluetooth switched on or off. */
    public void dispatchBluetoothState(boolean enabled) {
        notifyCallbacks(listener -> {
            ((IBluetoothListener) listener).onAdapterStateChanged(enabled);
            return Unit.INSTANCE;
        });
    }
}
