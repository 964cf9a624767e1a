package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommLogCodecTest {
    @Test
    public void countResponseIsToldFromTheRecordListByItsCommandId() {
        CommLogCodec packet = new CommLogCodec();
        packet.decode(DeviceFrames.frame(0x2A, 80, 0x0F, "{\"comm_type\":6,\"total_count\":5,\"unread_count\":2}"));
        CommLogPackets.CommLogStateResponse state = (CommLogPackets.CommLogStateResponse) packet.getBody();
        assertEquals("SYSTEM_SMS_RECEIVED 5 2", state.getCommType() + " " + state.getTotalCount() + " "
                + state.getUnreadCount());
    }
}
