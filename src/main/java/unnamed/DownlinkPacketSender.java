package unnamed;

/** The downlink's decoder: each received frame is decoded by the chosen codec and its samples handed to the owner. */
public class DownlinkPacketSender extends AbstractSampleCodec implements PacketSender {
    private final SampleWriter owner;

    public DownlinkPacketSender(SampleWriter owner) {
        super("DownlinkDecoder", false, 0);
        this.owner = owner;
    }

    @Override
    public void send(String id, AudioFrameInfo info, byte[] data, int size, long timestamp) {
        short[] samples = decode(data, size);
        owner.writeSamples(AudioFrameInfo.DECODED, samples, samples.length);
    }
}
