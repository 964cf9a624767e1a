package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class RecorderViewModelTest {
    @Test
    public void recordingsAreListedNewestFirstAndDeleted() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File dir = new File(app.getExternalFilesDir(null), "recorder");
        dir.mkdirs();
        File older = new File(dir, "10086_1.wav");
        File newer = new File(dir, "10010_2.wav");
        try (FileOutputStream out = new FileOutputStream(older)) {
            out.write(new byte[16000 * 3]);
        }
        new FileOutputStream(newer).close();
        older.setLastModified(1000);
        newer.setLastModified(2000);

        RecorderViewModel viewModel = new RecorderViewModel(app);
        DeviceLink.waitFor(() -> viewModel.getRecordings().size() == 2);
        assertEquals("10010_2.wav", viewModel.getRecordings().get(0).getName());
        assertEquals(3, viewModel.getRecordings().get(1).getDuration());

        viewModel.onEvent(new RecorderViewModel.UiEvent.DeleteRecordings(Collections.singletonList("10086_1.wav")));
        assertEquals(1, viewModel.getRecordings().size());
        assertFalse(older.exists());
    }
}
