/*
 * Base class whose logPacket writes a received packet to the log, labelled by its header type, but
 * only while packet logging is enabled in AppCore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PacketLogger {

    protected final void logPacket(Packet packet) {
        Intrinsics.checkNotNull(packet, "packet");
        if (AppCore.INSTANCE.isPacketLogEnabled()) {
            String type;
            // Types 11 and 12 share the RSP label, 13 gets NTF, and every other type falls to
            // OTHERS; e.g. type 12 logs as "<<< PACKET(RSP) " followed by the packet.
            switch (packet.getHeader().getType()) {
                case 11:
                case 12:
                    type = "RSP";
                    break;
                case 13:
                    type = "NTF";
                    break;
                default:
                    type = "OTHERS";
                    break;
            }
            Log2.logFormat("<<< PACKET(" + type + ") %s", packet);

        }
    }
}
