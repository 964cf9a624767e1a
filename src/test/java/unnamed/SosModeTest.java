package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SosModeTest {
    @Test
    public void smsGoesToTheFirstFiveNumbersCallsToTheLastFiveAndTheModePicksWhich() {
        ProfileSettingsRegistry.INSTANCE.getSosNumbers()
                .setValue(new String[] {"111", "", "222", "", "", "333", "444", "", "", ""});
        LocationShareViewModel sos = new LocationShareViewModel(ApplicationProvider.getApplicationContext());

        // 0: SMS then call, 1: SMS only, 2: call only.
        assertEquals("[111, 222] [333, 444] / [111, 222] [] / [] [333, 444]",
                sos.selectNumbers(0) + " " + sos.selectPrimaryNumbers(0) + " / "
                        + sos.selectNumbers(1) + " " + sos.selectPrimaryNumbers(1) + " / "
                        + sos.selectNumbers(2) + " " + sos.selectPrimaryNumbers(2));
    }
}
