package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class LocationNotReadyTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void notReadyArrivesAsAnEmptyFix() throws Exception {
        link.device.getProperties().put("location_ext", "not ready");
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        ServiceAccessor.register(new LocationListener2.LocationListenerStub() {
            @Override
            public void onLocationChanged(int seq, LocationInfo fix) {
                answer.set(fix.getTime() + "," + fix.getLatitude() + "," + fix.getLongitude());
                replied.countDown();
            }

            @Override public void onAvailabilityChanged(int seq, boolean available) { }
            @Override public void onProviderStateChanged(int seq, boolean enabled) { }
            @Override public void onSingleLocation(LocationInfo fix) { }
            @Override public void onEnabledChanged(boolean enabled) { }
        });
        ServiceAccessor.getVolume();
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals("0,0.0,0.0", answer.get());
    }
}
