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
import standin.VersionHandler;

@RunWith(RobolectricTestRunner.class)
public class VersionTest {
    private static final String[] KEYS = {"project", "hardware", "software", "system", "kernel", "server", "scp_service",
            "proxy_service", "audio_service", "cp", "scp", "sn", "lte_imei", "lte_imsi", "lte_iccid", "sat_imei",
            "sat_imsi", "sat_iccid", "internal_project", "ssn", "internal_software", "build_time"};

    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void everyVersionFieldOfTheDeviceReachesTheListener() throws Exception {
        IVersion version = (IVersion) VersionRemote.client.getService();
        VersionHandler device = link.device.handler(96);
        for (String key : KEYS) {
            device.getFields().put(key, key + "-value");
        }
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<VersionEntity> answer = new AtomicReference<>();
        version.registerListener(new ServiceInterface.Stub() {
            @Override
            public void onEntityChanged(int seqNum, VersionEntity entity) {
                answer.set(entity);
                replied.countDown();
            }
        });
        assertTrue(version.requestValue(1) > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals(new VersionEntity(1, "project-value", "hardware-value", "software-value", "system-value",
                "kernel-value", "server-value", "scp_service-value", "proxy_service-value", "audio_service-value",
                "cp-value", "scp-value", "sn-value", "lte_imei-value", "lte_imsi-value", "lte_iccid-value",
                "sat_imei-value", "sat_imsi-value", "sat_iccid-value", "internal_project-value", "ssn-value",
                "internal_software-value", "build_time-value"), answer.get());
    }
}
