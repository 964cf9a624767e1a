package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void extendedLocationTravelsToTheDeviceAndBackAsAFix() throws Exception {
        link.device.getProperties().put("location_ext", "20240102030405,39.9,116.4,50.5,1.5,90.0,5.0");
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        ServiceAccessor.register(new LocationListener2.LocationListenerStub() {
            @Override
            public void onLocationChanged(int seq, LocationInfo fix) {
                answer.set(seq + ":" + fix.getTime() + "," + fix.getLatitude() + "," + fix.getLongitude() + ","
                        + fix.getAltitude() + "," + fix.getSpeed() + "," + fix.getBearing() + "," + fix.getAccuracy());
                replied.countDown();
            }

            @Override public void onAvailabilityChanged(int seq, boolean available) { }
            @Override public void onProviderStateChanged(int seq, boolean enabled) { }
            @Override public void onSingleLocation(LocationInfo fix) { }
            @Override public void onEnabledChanged(boolean enabled) { }
        });
        int seq = ServiceAccessor.getVolume();
        assertTrue(seq > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        long time = new SimpleDateFormat("yyyyMMddHHmmss").parse("20240102030405").getTime();
        assertEquals(seq + ":" + time + ",39.9,116.4,50.5,1.5,90.0,5.0", answer.get());
    }
}
