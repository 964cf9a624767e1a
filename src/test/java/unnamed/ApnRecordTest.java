package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ApnRecordTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    /** An APN as updateApn writes it (key first, ',' in the type as '#') is what getPreferredApn reads. */
    @Test
    public void updatedApnRecordDecodesBackToTheSameApn() throws Exception {
        IApn apn = (IApn) ApnRemote.client.getService();
        ApnEntity entity = new ApnEntity("7", "cmnet", "cmnet", "user", "pwd", "460", "00", "default,supl");
        CountDownLatch updated = new CountDownLatch(1);
        CountDownLatch decoded = new CountDownLatch(1);
        AtomicReference<ApnEntity> answer = new AtomicReference<>();
        apn.registerListener(new ApnServiceTest.ApnRecorder() {
            @Override
            public void onApnDisabled(int seq, boolean success) {
                updated.countDown();
            }

            @Override
            public void onApnDecoded(int seq, ApnEntity preferred) {
                answer.set(preferred);
                decoded.countDown();
            }
        });
        link.device.getProperties().put("apn_query", "7,old,old,,,460,00,default|");
        assertTrue(apn.updateApn(0, entity) > 0);
        assertTrue(updated.await(10, TimeUnit.SECONDS));
        String record = link.device.getProperties().get("apn_update");
        assertEquals("7,cmnet,cmnet,user,pwd,460,00,default#supl", record);
        link.device.getProperties().put("apn_prefer", record);
        assertTrue(apn.getPreferredApn(0) > 0);
        assertTrue(decoded.await(10, TimeUnit.SECONDS));
        assertEquals(entity, answer.get());
    }
}
