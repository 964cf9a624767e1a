package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.norvotra.rct.manager.transmit.TransmitManager;
import com.norvotra.rct.service.ConnService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleWorkTest {
    private static List<WorkInfo> scheduled(Context app) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("ScheduleWorker").get();
    }

    @Test
    public void aPositiveIntervalSchedulesTheWakeUpAndZeroCancelsIt() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        AppContext.setContext(app);
        // The app's start-up provider, which initialises WorkManager as the manifest says.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.android.rcclient.androidx-startup");
        Robolectric.buildService(ConnService.class).create();

        TransmitManager.instance.setScheduleDelay(60);
        assertEquals(1, scheduled(app).size());
        assertEquals(WorkInfo.State.ENQUEUED, scheduled(app).get(0).getState());
        TransmitManager.instance.setScheduleDelay(0);
        assertEquals(WorkInfo.State.CANCELLED, scheduled(app).get(0).getState());
    }
}
