package unnamed;

/** The call's audio session that the voice stages hand their frames to. */
public interface AudioSession {
    void write(AudioFrameInfo info, Object data, int size, int offset);
}
