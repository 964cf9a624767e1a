package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsPacketCodecTest {
    /** A device frame of command class 48: header, then the JSON body. */
    private static Packet.ResponsePacket decode(int commandType, int commandId, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.writeBytes("ATR".getBytes(StandardCharsets.US_ASCII));
        frame.write((2 << 4) | 15);
        frame.write(commandType);
        frame.write(48 | commandId);
        frame.writeBytes(new byte[] {0, 1, 0, 0, (byte) (bytes.length >> 8), (byte) bytes.length});
        frame.writeBytes(bytes);
        SmsPacketCodec codec = new SmsPacketCodec();
        codec.decode(new ByteBufMessage(frame.toByteArray()));
        return codec.getBody();
    }

    @Test
    public void stateKeepsUnreadAndThreadCountsApart() {
        SmsProtocol.SmsStateResponse state = (SmsProtocol.SmsStateResponse) decode(0x2A, 15,
                "{\"send_type\":0,\"save_type\":1,\"total_count\":5,\"unread\":3,\"total_thread\":2}");
        assertEquals(3, state.getUnReadCount());
        assertEquals(2, state.getTotalThread());
    }

    @Test
    public void listedMessageTimesComeInSecondsAndAreKeptInMilliseconds() {
        SmsProtocol.QuerySmsResponse list = (SmsProtocol.QuerySmsResponse) decode(0x2A, 11,
                "{\"messages\":[{\"id\":4,\"thread_id\":1,\"recv_time\":1000,\"save_type\":1,\"sms_type\":0,"
                        + "\"send_type\":0,\"sim_id\":0,\"address\":\"10086\",\"content\":\"hi\"}]}");
        SmsEntity message = (SmsEntity) list.getSmsList().get(0);
        assertEquals(1_000_000L, message.getDate());
        assertEquals(0L, message.getDateSent());
    }

    @Test
    public void incomingMessageIdFallsBackToSmsId() {
        SmsProtocol.NewTextSms sms = (SmsProtocol.NewTextSms) decode(0x30, 6,
                "{\"messages\":[{\"sms_id\":7,\"thread_id\":1,\"recv_time\":1000,\"sms_type\":0,"
                        + "\"send_type\":0,\"sim_id\":0,\"content\":\"hi\"}]}");
        assertEquals(7, ((SmsEntity) sms.getSmsList().get(0)).getId());
    }
}
