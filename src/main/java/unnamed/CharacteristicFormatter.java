package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

/** Text of GATT objects for the debug log. */
public final class CharacteristicFormatter {
    private CharacteristicFormatter() {
    }

    public static String formatService(BluetoothGattService service) {
        return "service " + service.getUuid() + " (" + service.getCharacteristics().size() + " characteristics)";
    }

    public static String formatCharacteristic(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        return "characteristic " + characteristic.getUuid() + " properties:" + characteristic.getProperties()
                + (value != null ? " value:" + ByteFormatter.toHexString(value) : "");
    }

    public static String formatDescriptor(BluetoothGattDescriptor descriptor) {
        byte[] value = descriptor.getValue();
        return "descriptor " + descriptor.getUuid() + (value != null ? " value:" + ByteFormatter.toHexString(value) : "");
    }
}
