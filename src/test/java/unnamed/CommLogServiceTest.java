package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.CommLogHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class CommLogServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    private static JsonObject missedCall(int id, String number) {
        return JsonParser.parseString("{\"id\":" + id + ",\"comm_type\":3,\"number\":\"" + number
                + "\",\"name\":\"\",\"link_id\":0,\"date\":1700000000,\"duration\":0,\"read\":0}").getAsJsonObject();
    }

    @Test
    public void recordMarkedReadIsListedRead() throws Exception {
        CommLogHandler log = link.device.handler(80);
        log.getRecords().add(missedCall(1, "10086"));
        log.getRecords().add(missedCall(2, "10010"));
        CountDownLatch marked = new CountDownLatch(1);
        CountDownLatch listed = new CountDownLatch(1);
        AtomicReference<List<CommLogEntity>> records = new AtomicReference<>();
        AntennaClient.registerListener(new RecordCallback.Builder() {
            @Override
            public void onRecordList(int seqNum, int commType, List<CommLogEntity> list) {
                records.set(list);
                listed.countDown();
            }

            @Override
            public void onOperationResult(int seqNum, boolean success) {
                if (success) {
                    marked.countDown();
                }
            }

            @Override
            public void onRecordStatus(int seqNum, int commType, int totalCount, int unreadCount) {
            }
        });
        assertTrue(AntennaClient.addIds(new int[] {2}) > 0);
        assertTrue(marked.await(10, TimeUnit.SECONDS));
        assertTrue(AntennaClient.setAntennaParams(CommLogEntity.CommType.CALL_MISSED.getCode(), 1, 10) > 0);
        assertTrue(listed.await(10, TimeUnit.SECONDS));
        assertEquals("10086:0 10010:1", records.get().get(0).getNumber() + ":" + records.get().get(0).getRead() + " "
                + records.get().get(1).getNumber() + ":" + records.get().get(1).getRead());
    }
}
