package unnamed;

/**
 * What the video decoder is set up with: the stream's format and picture size, and the bitrate and
 * frame rate that size its frame queue.
 */
public class VideoConfig {
    private static final String[] MIME_TYPES = {"video/avc", "video/hevc"};
    /** Bits per second of the entries of bitrate_entries. */
    private static final int[] BITRATES = {2_000_000, 4_000_000, 8_000_000, 16_000_000};
    private static final int FRAME_RATE = 30;

    private final String mimeType;
    private final int width;
    private final int height;
    private final int bitrate;

    private VideoConfig(String mimeType, int width, int height, int bitrate) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    /**
     * The format and bitrate chosen in the client settings, at the size the server reported.
     */
    public static VideoConfig defaultSettings() {
        return new VideoConfig(MIME_TYPES[ClientSettings.getMimeType()], DeviceConfig.getResolutionX(),
                DeviceConfig.getResolutionY(), BITRATES[ClientSettings.getBitrate()]);
    }

    public String mimeType() {
        return mimeType;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int queueCapacity() {
        return bitrate;
    }

    public int queueFrameSize() {
        return FRAME_RATE;
    }
}
