package unnamed;

/** The heartbeat: a header-only plain request, which the device answers with command type 1. */
public class StatusRequest extends SequencedPacket {
    public void prepare() {
        setRequest(new SequencedPacket.RequestPacket());
    }

    @Override
    public ByteBufMessage encode() {
        return getPacket().getHeader().withType(getType()).withLength(0).withChecksum(0).build();
    }
}
