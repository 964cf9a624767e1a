package unnamed;

/**
 * The 12-byte frame header: "ATR", protocol and client nibbles, commandType, commandClass and
 * commandId nibbles, sequence (2 bytes), linkId nibble with the checksum flag bit, checksum, and
 * the body length (2 bytes, offset 10). type is the in-memory kind (1 SET, 2 QRY, 11 ACK, 12 RSP,
 * 13 NTF) and is not sent.
 */
public class PacketHeader {
    public static final int SIZE = 12;

    protected int protocol;
    protected int client;
    protected int commandType;
    protected int commandClass;
    protected int commandId;
    protected int id;
    protected int linkId;
    protected int checksumFlag;
    protected int checksum;
    protected int length;
    protected int type;

    public int getProtocol() {
        return protocol;
    }

    public int getClient() {
        return client;
    }

    public int getCommandType() {
        return commandType;
    }

    public int getCommandClass() {
        return commandClass;
    }

    public int getCommandId() {
        return commandId;
    }

    /** The sequence number, which the device echoes in its reply. */
    public int getId() {
        return id;
    }

    public int getLinkId() {
        return linkId;
    }

    public int getChecksumFlag() {
        return checksumFlag;
    }

    public int getChecksum() {
        return checksum;
    }

    public int getPacketId() {
        return commandClass;
    }

    public int getType() {
        return type;
    }

    public PacketHeader withType(int type) {
        this.type = type;
        return this;
    }

    public PacketHeader withLength(int length) {
        this.length = length;
        return this;
    }

    public PacketHeader withChecksum(int checksum) {
        this.checksum = checksum;
        return this;
    }

    public PacketHeader withClient(int client) {
        this.client = client;
        return this;
    }

    public ByteBufMessage build() {
        byte[] b = new byte[SIZE];
        System.arraycopy(AtrConstants.atrBytes, 0, b, 0, 3);
        b[3] = (byte) (((protocol & 0x0F) << 4) | (client & 0x0F));
        b[4] = (byte) commandType;
        b[5] = (byte) ((commandClass & 0xF0) | (commandId & 0x0F));
        b[6] = (byte) (id >> 8);
        b[7] = (byte) id;
        b[8] = (byte) (((linkId & 0x0F) << 4) | (checksumFlag & 0x01));
        b[9] = (byte) checksum;
        b[10] = (byte) (length >> 8);
        b[11] = (byte) length;
        return new ByteBufMessage(b);
    }

    @Override
    public String toString() {
        return "PacketHeader{protocol=" + protocol + ", client=" + client + ", commandType=" + commandType
                + ", commandClass=" + commandClass + ", commandId=" + commandId + ", id=" + id + ", linkId=" + linkId
                + ", length=" + length + "}";
    }
}
