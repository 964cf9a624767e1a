package unnamed;

/** Sees the PCM frames of a call direction (SessionBuffer listens to both). */
public interface AudioListener {
    void write(short[] samples, int length);
}
