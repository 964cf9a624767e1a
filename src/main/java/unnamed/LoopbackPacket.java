package unnamed;

import java.util.function.Consumer;

/**
 * The loopback test's command (command class 16, id 1): a query whose body is one test frame, a
 * JSON object the test lays out (LoopbackRun), answered by a response whose body is the frame as
 * it came back. SysCmdDispatcher hands each echoed frame to the listener the test has set.
 */
public class LoopbackPacket extends SequencedPacket {
    public static final int COMMAND_CLASS = 16;
    public static final int ECHO = 0x01;

    private static volatile Consumer<String> listener;

    public static final class Request extends ConfigPacket {
        private final String frame;

        public Request(String frame) {
            super(COMMAND_CLASS, ECHO, 0);
            this.frame = frame;
        }

        public String getFrame() {
            return frame;
        }
    }

    public static final class Echo extends ReplyPacket {
        private final String frame;

        public Echo(String frame) {
            this.frame = frame;
        }

        public String getFrame() {
            return frame;
        }
    }

    public LoopbackPacket() {
    }

    public LoopbackPacket(String frame) {
        send(new Request(frame));
    }

    public static void setListener(Consumer<String> echoListener) {
        listener = echoListener;
    }

    static void onEcho(String frame) {
        Consumer<String> current = listener;
        if (current != null) {
            current.accept(frame);
        }
    }

    @Override
    public ByteBufMessage encode() {
        Packet.RequestPacket request = getPacket();
        ByteBufMessage body = new ByteBufMessage();
        body.writeString(((Request) request).getFrame());
        return new ByteBufMessage(encodeHeader(request.getHeader(), body), body);
    }

    @Override
    public void decode(ByteBufMessage buffer) {
        PacketHeader header = PacketHeaderDecoder.decodeBuffer(buffer);
        Echo echo = new Echo(buffer.hasBody() ? buffer.readString() : "");
        echo.setHeader(header);
        setPacket(echo);
    }
}
