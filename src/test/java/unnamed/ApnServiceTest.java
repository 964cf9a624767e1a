package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ApnServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void apnListFromTheDeviceReachesTheListenerDecoded() throws Exception {
        IApn apn = (IApn) ApnRemote.client.getService();
        link.device.getProperties().put("apn_query", "1,cmnet,cmnet,,,460,00,default#supl|2,wap,cmwap,u,p,460,02,mms|");
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<List<ApnEntity>> answer = new AtomicReference<>();
        apn.registerListener(new ApnRecorder() {
            @Override
            public void onApnQueried(int seq, List<ApnEntity> apns) {
                answer.set(apns);
                replied.countDown();
            }
        });
        assertTrue(apn.queryApn(0, "46000") > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals(List.of(new ApnEntity("1", "cmnet", "cmnet", "", "", "460", "00", "default,supl"),
                new ApnEntity("2", "wap", "cmwap", "u", "p", "460", "02", "mms")), answer.get());
    }

    /** Ignores every result; tests override the one they wait for. */
    static class ApnRecorder extends ApnListener.Stub {
        @Override
        public void onApnAdded(int seq, boolean success) {
        }

        @Override
        public void onApnDeleted(int seq, boolean success) {
        }

        @Override
        public void onApnQueried(int seq, List<ApnEntity> apns) {
        }

        @Override
        public void onApnDecoded(int seq, ApnEntity apn) {
        }

        @Override
        public void onApnReset(int seq, boolean success) {
        }

        @Override
        public void onApnEnabled(int seq, boolean success) {
        }

        @Override
        public void onApnDisabled(int seq, boolean success) {
        }
    }
}
