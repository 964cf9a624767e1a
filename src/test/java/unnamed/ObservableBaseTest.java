package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObservableBaseTest {
    @Test
    public void aSettingGoesBackToItsDefaultWhenTelephonyIsNotReady() {
        Owner rrcState = ProfileSettingsRegistry.INSTANCE.getBusinessRrcState();
        rrcState.observeForever(value -> { });
        rrcState.update(7);
        assertEquals(7, rrcState.getValue());

        PhoneStateRegistry.INSTANCE.getTelephonyStates()[1].update(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, rrcState.getValue());
    }
}
