package unnamed;

/** Takes the uplink's encoded frames (from AudioMixerImpl). */
public interface Session2 {
    void onEncodedData(AudioFrameInfo info, byte[] data, long timestamp);
}
