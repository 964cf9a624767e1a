/*
 * Defines packet kinds that share one header format. The request kinds fill in a fresh wrapping
 * sequence number and fixed header fields. encodePacket builds the outgoing header from the body's
 * length and checksum. toString prints whichever sequence holder is set. The subclasses differ
 * only in the type code passed to Packet and in their header values: CommandPacket 1, ConfigPacket
 * 2, RequestPacket 0, AckPacket 11, ReplyPacket 12, ResponsePacket 13.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SequencedPacket extends Packet {

    public abstract static class CommandPacket extends Packet.RequestPacket {
        public CommandPacket() {
            super(1, new PacketHeaderDecoder());
        }

        /**
         * The no-arg constructor runs first so payload exists before its fields are set; each
         * instance takes the next shared counter value as its sequence. Priority is 16.
         */
        public CommandPacket(int i, int i2, int i3) {
            this();
            this.payload.setSequence(WrappingCounter.getInstance().nextValue());
            this.payload.setVersion(2);
            this.payload.setFlags(1);
            this.payload.setPriority(16);
            this.payload.setSource(i);
            this.payload.setTarget(i2);
            this.payload.setPadding(i3);
        }
    }

    public abstract static class ConfigPacket extends Packet.RequestPacket {
        public ConfigPacket() {
            super(2, new PacketHeaderDecoder());
        }

        /**
         * Same header setup as CommandPacket, except for type 2 and priority 32.
         */
        public ConfigPacket(int i, int i2, int i3) {
            this();
            this.payload.setSequence(WrappingCounter.getInstance().nextValue());
            this.payload.setVersion(2);
            this.payload.setFlags(1);
            this.payload.setPriority(32);
            this.payload.setSource(i);
            this.payload.setTarget(i2);
            this.payload.setPadding(i3);
        }
    }

    public static class AckPacket extends Packet.ResponsePacket {
        private String ackExtra;
        private int ackNumber;

        /**
         * Kotlin default-argument bridge: when bit 2 of mask is set, the caller left out the extra
         * text, and it becomes "".
         */
        public AckPacket(int ackNumber, String str, int mask, DefaultConstructorMarker defaultArgsMarker) {
            this(ackNumber, (mask & 2) != 0 ? "" : str);
        }

        public final String getAckExtra() {
            return this.ackExtra;
        }

        public final int getAckNumber() {
            return this.ackNumber;
        }

        /**
         * A null ackExtra is rejected here, so getAckExtra never returns null.
         */
        public AckPacket(int i, String ackExtra) {
            super(11, new PacketHeaderDecoder());
            Intrinsics.checkNotNullParameter(ackExtra, "ackExtra");
            this.ackNumber = i;
            this.ackExtra = ackExtra;
        }
    }

    public static final class RequestPacket extends Packet.RequestPacket {
        public RequestPacket() {
            super(0, new PacketHeaderDecoder());
            // Unlike the other request kinds, source, target and padding are all fixed at 0 and
            // priority is 1.
            this.payload.setSequence(WrappingCounter.getInstance().nextValue());
            this.payload.setVersion(2);
            this.payload.setFlags(1);
            this.payload.setPriority(1);
            this.payload.setSource(0);
            this.payload.setTarget(0);
            this.payload.setPadding(0);
        }
    }

    public abstract static class ReplyPacket extends Packet.ResponsePacket {
        public ReplyPacket() {
            super(12, new PacketHeaderDecoder());
        }
    }

    public abstract static class ResponsePacket extends Packet.ResponsePacket {
        public ResponsePacket() {
            super(13, new PacketHeaderDecoder());
        }
    }

    /**
     * The checksum is computed over the whole readable body, and the body buffer is released once
     * it has been read. An empty body is neither read nor released, and it encodes with length 0
     * and checksum 0. The header takes this packet's type from getType().
     */
    public final ByteBufMessage encodePacket(PacketHeader header, ByteBufMessage bodyBuf) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(bodyBuf, "bodyBuf");
        int readableBytes = bodyBuf.readableBytes();
        int checksum = 0;
        if (readableBytes > 0) {
            checksum = ChecksumUtils.compute(bodyBuf.readBytes(readableBytes));
            bodyBuf.release();
        }
        ByteBufMessage encode = header.withType(getType()).withLength(readableBytes).withChecksum(checksum).build();
        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
        return encode;
    }

    @Override
    public String toString() {
        // Gives "" when neither sequence holder is set; a set primary holder takes precedence over
        // the secondary.
        String str = "";
        Packet.SequenceHolder primarySeq = this.primarySequence;
        if (primarySeq != null) {
            str = "[SEQ:" + primarySeq.getSequence().getValue() + "] " + this.primarySequence;
        } else {
            Packet.SequenceHolder secondarySeq = this.secondarySequence;
            if (secondarySeq != null) {
                str = "[SEQ:" + secondarySeq.getSequence().getValue() + " " + this.secondarySequence + "]";
            }
        }
        return str;
    }
}
