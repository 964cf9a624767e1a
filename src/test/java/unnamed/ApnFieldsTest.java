package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApnFieldsTest {
    @Test
    public void anApnWithAnEmptyRequiredFieldIsNotSent() {
        Application app = ApplicationProvider.getApplicationContext();
        ApnViewModel vm = new ApnViewModel(app);
        ApnViewModel.ApnUiState state = vm.getState();
        state.getName().setValue("wap");
        state.getApn().setValue("cmwap");
        state.getMcc().setValue("460");
        state.getMnc().setValue("00");
        // The type is left empty; user and password may be.

        vm.handleEvent(new ApnViewModel.ApnEvent.SubmitApn(ApnViewModel.ApnAction.CREATE));

        assertEquals(app.getString(StringResources3.settings_apn_not_allow_empty), ShadowToast.getTextOfLatestToast());
    }
}
