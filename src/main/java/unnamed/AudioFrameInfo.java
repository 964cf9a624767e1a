package unnamed;

/** What a frame handed along the voice path holds: encoded bytes or decoded 16-bit samples. */
public enum AudioFrameInfo {
    ENCODED,
    DECODED
}
