package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QosTypeRequiredTest {
    @Test
    public void qosIsNotAppliedBeforeATypeIsKnown() {
        Application app = ApplicationProvider.getApplicationContext();
        QosViewModel vm = new QosViewModel(app);

        vm.handleEvent(QosViewModel.QosEvent.ApplyQos.INSTANCE);

        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(-1, vm.getUiState().getQosTypeState().getValue());
    }
}
