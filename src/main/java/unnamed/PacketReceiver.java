/*
 * Turns incoming data into encoded audio frames written to an AudioSession. onPacketBatch may
 * first inflate the batch, if AppSettings' max bitrate has bit 0x100 set. It then checks the
 * 8-byte header, compares the sequence number with the previous batch and splits the body into
 * equal packets. onSinglePacket copies one packet unchanged. Both do nothing when pipe is null.
 */
package unnamed;

public abstract class PacketReceiver extends AbstractStream {

    private final AudioSession pipe;
    

    /**
     * Starts at 0 and is overwritten by every batch that passes the count check, including ones
     * with seq 0 or below.
     */
    private int lastSeq = 0;

    
    public PacketReceiver(final String name, final boolean enableLog,
            final int maxBitrate, final AudioSession pipe) {
        super(name, enableLog, maxBitrate);
        this.pipe = pipe;
    }
    protected void onPacketBatch(byte[] packet, int size) {
        byte[] data = packet;
        if (pipe != null) {

            // Bit 0x100 marks a compressed batch
            if ((AppSettings.settings.getMaxBitrate()
                    & 0x100) == 256) {
                // Failure drops the whole batch; on success size becomes the inflated length.
                data = ZipUtil.inflate(data, size);
                if (data == null) {
                    Log2.error(tag,
                            "work - data can not be uncompressed!");
                    return;
                }
                size = data.length;
            }
            
            // Rejects batches too short for the header or claiming more bytes than the buffer
            // holds.
            if (size < 8 || size > data.length) {
                Log2.error(tag, "work - invalid batch size " + size);
                return;
            }

            // 8-byte header: packet count at offset 2, sequence number at offset 4
            ByteReader.readShort(data, 0);
            
            int realPacketCount = ByteReader.readShort(data, 2);
            if (realPacketCount <= 0) {
                Log2.error(tag, "work - invalid packet count " + realPacketCount);
                return;
            }
            
            int seq = ByteReader.readInt(data, 4);
            // Only positive sequence numbers are checked. Example: lastSeq 10 and seq 14 logs that
            // 11-13, 3 packets, were lost.
            if (seq > 0) {
                if (seq < lastSeq) {
                    Log2.warn(tag,
                            "work - current seq(%d) small than last(%d)",
                            seq, lastSeq);
                } else if (seq == lastSeq) {
                    Log2.warn(tag,
                            "work - current seq(%d) equal with last(%d)",
                            seq, lastSeq);
                } else if (seq - lastSeq > 1) {
                    Log2.warn(tag,
                            "work - lost (%d-%d)%d packets",
                            lastSeq + 1, seq - 1,
                            (seq - lastSeq - 1));    
                }
            }
            lastSeq = seq;
            // Integer division drops any remainder. Size 51 with 3 packets gives (51 - 8) / 3 = 14
            // bytes each, and the last byte is ignored. A count larger than the body gives
            // packetSize 0 and empty writes.
            int packetSize = (size - 8) / realPacketCount;
            for (int i = 0; i < realPacketCount; i++) {
                byte[] realPacket = new byte[packetSize];
                System.arraycopy(data, 8 + i * packetSize, realPacket, 0,
                        packetSize);
                pipe.write(AudioFrameInfo.ENCODED, realPacket, packetSize, 0);
            }
        }
    }
    protected void onSinglePacket(byte[] packet, int size) {
        if (pipe != null) {
            if (packet == null || size < 0 || size > packet.length) {
                Log2.error(tag, "work - invalid packet size " + size);
                return;
            }
            // Copies exactly size bytes so pipe receives its own array rather than the caller's
            // buffer; size 0 writes an empty packet.
            byte[] data = new byte[size];
            System.arraycopy(packet, 0, data, 0, size);
            pipe.write(AudioFrameInfo.ENCODED, data, size, 0);
        }
    }
}
