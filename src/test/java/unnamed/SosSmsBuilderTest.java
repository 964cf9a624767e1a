package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Location;
import androidx.test.core.app.ApplicationProvider;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SosSmsBuilderTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theContentIsFollowedByTimePositionAndAMapLinkInTheMapsDatum() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Location location = new Location("device");
        location.setTime(1704164645000L); // 2024-01-02 03:04:05 UTC
        location.setLongitude(116.3975);
        location.setLatitude(39.9087);

        assertEquals("Stuck at the north camp\n\n"
                        + "Time: 01-02 03:04\n"
                        + "Position: 116.397500°E,39.908700°N\n"
                        + "Map: https://uri.amap.com/marker?position=116.403744,39.910103",
                SosSmsBuilder.buildMessage(true, context, "Stuck at the north camp", location));
    }

    @Test
    public void noContentGivesTheDefaultPrefixAndNoFixSaysSo() {
        assertEquals("SOS! I need help. \n\nPosition unknown", SosSmsBuilder.buildMessage(true, context, "", null));
    }
}
