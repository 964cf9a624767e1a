package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FakeLocationTest {
    @Test
    public void theFakeLocationBroadcastGivesTheLocationScreensTrackerAFix() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AtomicReference<Location> fix = new AtomicReference<>();
        new LocationTracker(app).addObserver(fix::set);
        shadowOf(Looper.getMainLooper()).idle();

        app.sendBroadcast(new Intent("com.norvotra.intent.FAKE_LOCATION").putExtra("start", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("fake 23.12345,123.12345", fix.get().getProvider() + " " + fix.get().getLatitude() + "," + fix.get().getLongitude());

        // While faking, the GPS's fixes are ignored; once the fake stops they count again.
        LocationManager gps = app.getSystemService(LocationManager.class);
        shadowOf(gps).simulateLocation(gpsFix(System.currentTimeMillis() + 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("fake", fix.get().getProvider());
        app.sendBroadcast(new Intent("com.norvotra.intent.FAKE_LOCATION").putExtra("start", false));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(gps).simulateLocation(gpsFix(System.currentTimeMillis() + 10000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("gps 10.0,20.0", fix.get().getProvider() + " " + fix.get().getLatitude() + "," + fix.get().getLongitude());
    }

    private static Location gpsFix(long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(10.0);
        location.setLongitude(20.0);
        location.setTime(time);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
