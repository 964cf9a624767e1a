package unnamed;

/**
 * Builds a request header field by field, and decodes the header at the start of a received frame.
 */
public class PacketHeaderDecoder extends PacketHeader {

    /**
     * Parses the 12 header bytes and leaves the reader index at the body, so decoding the same
     * frame twice gives the same header.
     */
    public static PacketHeader decodeBuffer(DataPacket buffer) {
        byte[] b = buffer.data;
        if (b.length < SIZE || b[0] != 'A' || b[1] != 'T' || b[2] != 'R') {
            throw new ApnException("not an ATR frame");
        }
        PacketHeaderDecoder header = new PacketHeaderDecoder();
        header.protocol = (b[3] >> 4) & 0x0F;
        header.client = b[3] & 0x0F;
        header.commandType = b[4] & 0xFF;
        header.commandClass = b[5] & 0xF0;
        header.commandId = b[5] & 0x0F;
        header.id = ((b[6] & 0xFF) << 8) | (b[7] & 0xFF);
        header.linkId = (b[8] >> 4) & 0x0F;
        header.checksumFlag = b[8] & 0x01;
        header.checksum = b[9] & 0xFF;
        header.length = ((b[10] & 0xFF) << 8) | (b[11] & 0xFF);
        switch (header.commandType) {
            case 26 -> header.type = 11;
            case 42 -> header.type = 12;
            case 48 -> header.type = 13;
            default -> header.type = 0;
        }
        buffer.setReaderIndex(SIZE);
        return header;
    }

    public void setSequence(int sequence) {
        this.id = sequence & 0xFFFF;
    }

    public void setVersion(int version) {
        this.protocol = version;
    }

    public void setFlags(int flags) {
        this.checksumFlag = flags;
    }

    public void setPriority(int priority) {
        this.commandType = priority;
    }

    public void setSource(int commandClass) {
        this.commandClass = commandClass;
    }

    public void setTarget(int commandId) {
        this.commandId = commandId;
    }

    public void setPadding(int linkId) {
        this.linkId = linkId;
    }
}
