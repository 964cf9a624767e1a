package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class BluetoothServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void bluetoothSwitchIsSetOnTheDeviceAndTheResultReachesTheListener() throws Exception {
        IBluetooth bluetooth = (IBluetooth) BluetoothRemote.client.getService();
        CountDownLatch replied = new CountDownLatch(1);
        AtomicBoolean success = new AtomicBoolean();
        bluetooth.registerCallback(new BluetoothRecorder() {
            // The result of the switch set.
            @Override
            public void onDeviceConnected(int seq, boolean result) {
                success.set(result);
                replied.countDown();
            }
        });
        assertTrue(bluetooth.setEnabled(true) > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertTrue(success.get());
        assertEquals("on", link.device.getProperties().get("sw_bt"));
    }

    /** Ignores every callback; the test overrides the one it waits for. */
    static class BluetoothRecorder extends IBluetoothListener.Stub {
        @Override public void onAdapterStateChanged(boolean on) { }
        @Override public void onBondStateChanged(int seq, boolean result) { }
        @Override public void onCharacteristicChanged(int seq, String value) { }
        @Override public void onDeviceConnected(int seq, boolean result) { }
        @Override public void onDeviceDisconnected(int seq, boolean result) { }
        @Override public void onDeviceNameChanged(int seq, String value) { }
        @Override public void onDevicesFound(int seq, List devices) { }
        @Override public void onDevicesLost(int seq, List devices) { }
        @Override public void onNotifyEnabled(int seq, boolean result) { }
        @Override public void onIndicationEnabled(int seq, boolean result) { }
        @Override public void onReadComplete(int seq, boolean result) { }
        @Override public void onWriteComplete(int seq, boolean result) { }
        @Override public void onRssiChanged(int seq, int value) { }
        @Override public void onMtuChanged(int seq, int value) { }
        @Override public void onPhyChanged(int seq, int value) { }
        @Override public void onServiceDiscovered(int seq, boolean result) { }
        @Override public void onAdvertisingStarted(int seq, boolean result) { }
        @Override public void onAdvertisingStopped(int seq, boolean result) { }
        @Override public void onScanStarted(int seq, boolean result) { }
        @Override public void onScanStopped(int seq, boolean result) { }
    }
}
