package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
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
        AtomicReference<Location> fix = new AtomicReference<>();
        new LocationTracker(app).addObserver(fix::set);
        shadowOf(Looper.getMainLooper()).idle();

        app.sendBroadcast(new Intent("com.norvotra.intent.FAKE_LOCATION").putExtra("start", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("fake 23.12345,123.12345", fix.get().getProvider() + " " + fix.get().getLatitude() + "," + fix.get().getLongitude());
    }
}
