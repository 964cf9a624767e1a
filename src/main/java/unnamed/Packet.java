package unnamed;

/**
 * What is sent over a channel: one request (primarySequence) and, once a reply is decoded, one
 * response (secondarySequence). A subclass is the codec of one command family.
 */
public abstract class Packet {
    protected SequenceHolder primarySequence;
    protected SequenceHolder secondarySequence;
    /** Sender id written into the header; the app is 0 and the device 15. */
    private int client;
    /** Protocol written into the header, or -1 to keep the request's. */
    private int protocol = -1;

    /** A request or a response, each with its own header. */
    public abstract static class SequenceHolder {
        public abstract PacketHeader getHeader();

        public Sequence getSequence() {
            return new Sequence(getHeader().getId());
        }
    }

    public static final class Sequence {
        private final int value;

        public Sequence(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract static class RequestPacket extends SequenceHolder {
        private final int type;
        protected PacketHeaderDecoder payload;

        /** type is 1 for SET, 2 for QRY and 0 for a plain request. */
        public RequestPacket(int type, PacketHeaderDecoder payload) {
            this.type = type;
            this.payload = payload;
        }

        @Override
        public PacketHeader getHeader() {
            return payload;
        }

        public int getCommandType() {
            return type;
        }
    }

    public abstract static class ResponsePacket extends SequenceHolder {
        private final int type;
        private PacketHeader header;

        public ResponsePacket(int type, PacketHeaderDecoder header) {
            this.type = type;
            this.header = header.withType(type);
        }

        @Override
        public PacketHeader getHeader() {
            return header;
        }

        public void setHeader(PacketHeader header) {
            this.header = header;
        }
    }

    /** Parses a received frame into secondarySequence. */
    public void decode(ByteBufMessage buffer) {
        throw new ApnException("no decoder in " + getClass().getSimpleName());
    }

    /** Builds the frame of the request in primarySequence. */
    public DataPacket encode() {
        throw new PacketEncodeException("no encoder in " + getClass().getSimpleName());
    }

    public final void parse(DataPacket buffer) {
        decode(buffer instanceof ByteBufMessage message ? message : new ByteBufMessage(buffer.toByteArray()));
    }

    public final ByteBufMessage getByteBufMessage() {
        ByteBufMessage frame = new ByteBufMessage(encode().toByteArray());
        int high = protocol >= 0 ? protocol << 4 : frame.data[3] & 0xF0;
        frame.data[3] = (byte) (high | (client & 0x0F));
        return frame;
    }

    public final DataPacket toBuffer() {
        return getByteBufMessage();
    }

    public int getType() {
        return getData().getCommandType();
    }

    public PacketHeader getHeader() {
        return secondarySequence != null ? secondarySequence.getHeader() : primarySequence.getHeader();
    }

    public RequestPacket getData() {
        return (RequestPacket) primarySequence;
    }

    public RequestPacket getPacket() {
        return getData();
    }

    public RequestPacket getPayload() {
        return getData();
    }

    public void setRequest(RequestPacket request) {
        this.primarySequence = request;
    }

    public void setPayload(RequestPacket request) {
        setRequest(request);
    }

    public void send(RequestPacket request) {
        setRequest(request);
    }

    public ResponsePacket getBody() {
        return (ResponsePacket) secondarySequence;
    }

    public void setPacket(ResponsePacket response) {
        this.secondarySequence = response;
    }

    /** The header bytes for a body, without consuming the body. */
    public final ByteBufMessage encodeHeader(PacketHeader header, ByteBufMessage body) {
        byte[] bytes = body.getBytes();
        return header.withType(getType()).withLength(bytes.length)
                .withChecksum(bytes.length > 0 ? ChecksumUtils.compute(bytes) : 0).build();
    }

    public final void version(int client) {
        this.client = client;
    }

    public final void connType(int protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return String.valueOf(primarySequence);
    }
}
