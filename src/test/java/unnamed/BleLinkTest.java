package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.norvotra.rct.manager.transmit.TransmitManager;
import com.norvotra.rct.service.ConnService;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothGatt;
import standin.DeviceLink;
import standin.DeviceStandIn;

/** The BLE link on Robolectric's Bluetooth shadows; the test plays the device's GATT server. */
@RunWith(RobolectricTestRunner.class)
public class BleLinkTest {
    private static BluetoothGattCharacteristic characteristic(java.util.UUID uuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    @Test
    public void pairsWithTheDeviceAndCarriesFramesOverGatt() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        AppContext.setContext(app);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Robolectric.buildService(ConnService.class).create();
        TransmitManager.instance.setTransmissionEnabled(true);

        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("RCC-TEST");
        BluetoothGattService service = new BluetoothGattService(BleProtocol.SERVICE_UUID,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic data = characteristic(BleProtocol.DATA_UUID);
        BluetoothGattCharacteristic control = characteristic(BleProtocol.CONTROL_UUID);
        service.addCharacteristic(data);
        service.addCharacteristic(control);

        TransmitManager.instance.connectToAddress(device.getAddress());
        DeviceLink.waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        shadowGatt.addDiscoverableService(service);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

        // The client asks to be let in; the device says yes.
        DeviceLink.waitFor(() -> shadowGatt.getLatestWrittenBytes() != null
                && shadowGatt.getLatestWrittenBytes()[0] == 0);
        assertEquals(ConnectionState.CONNECTING, TransmitManager.instance.getChannel4State());
        control.setValue(new byte[] {(byte) 130});
        shadowGatt.getGattCallback().onCharacteristicChanged(gatt, control);
        DeviceLink.waitFor(() -> TransmitManager.instance.getChannel4State() == ConnectionState.CONNECTED);

        // A property query goes out as an ATR frame on the data characteristic; the device's answer
        // comes back as a notification split in two.
        try (DeviceStandIn standIn = new DeviceStandIn(0);
                Socket socket = new Socket(InetAddress.getLoopbackAddress(), standIn.getPort())) {
            standIn.getProperties().put("s_snr", "7");
            CountDownLatch replied = new CountDownLatch(1);
            AtomicReference<String> value = new AtomicReference<>();
            byte[] before = shadowGatt.getLatestWrittenBytes();
            PropertyControl.instance.requestPropertyWithCallback("s_snr", (id, key, v) -> {
                value.set((String) v);
                replied.countDown();
                return null;
            });
            DeviceLink.waitFor(() -> !Arrays.equals(before, shadowGatt.getLatestWrittenBytes()));
            byte[] request = shadowGatt.getLatestWrittenBytes();
            assertArrayEquals("ATR".getBytes(), Arrays.copyOf(request, 3));
            socket.getOutputStream().write(request);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] reply = new byte[12];
            in.readFully(reply);
            byte[] body = new byte[((reply[10] & 0xFF) << 8) | (reply[11] & 0xFF)];
            in.readFully(body);
            byte[] frame = Arrays.copyOf(reply, 12 + body.length);
            System.arraycopy(body, 0, frame, 12, body.length);
            data.setValue(Arrays.copyOf(frame, 7));
            shadowGatt.getGattCallback().onCharacteristicChanged(gatt, data);
            data.setValue(Arrays.copyOfRange(frame, 7, frame.length));
            shadowGatt.getGattCallback().onCharacteristicChanged(gatt, data);
            assertTrue(replied.await(10, TimeUnit.SECONDS));
            assertEquals("7", value.get());
        }
        assertEquals("RCC-TEST", BleConfig.INSTANCE.getTargetName());
    }
}
