package unnamed;

/** What writes a channel's frames: a transport that a ChannelConfig names as its writer. */
public interface TransmissionListener {
}
