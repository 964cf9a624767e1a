package unnamed;

import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ThreadListRefreshTest {
    @Test
    public void threadListFollowsTheStoreWhileObserved() throws Exception {
        AppContext.setContext(ApplicationProvider.getApplicationContext());
        ThreadNetworkRegistry.INSTANCE.getViewModel().observeForever(threads -> {
        });
        DeviceLink.waitFor(() -> ThreadNetworkRegistry.INSTANCE.getViewModel().getValue().isEmpty());

        new SmsRepository().insertInboxSms("10086", "hi", 1, 0);

        DeviceLink.waitFor(() -> ThreadNetworkRegistry.INSTANCE.getViewModel().getValue().size() == 1
                && ThreadNetworkRegistry.INSTANCE.getViewModel().getValue().get(0).getAddress().equals("10086"));
    }
}
