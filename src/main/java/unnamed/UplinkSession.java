package unnamed;

/** A PCM stage of a call direction: hands each frame on to out, stamped with the time (no processing yet). */
public class UplinkSession extends AbstractStream implements AudioSink3 {
    private final TimedAudioSink out;

    public UplinkSession(TimedAudioSink out, boolean logEnabled, boolean uplink, boolean paused, String name) {
        super(name, logEnabled, 0);
        this.out = out;
    }

    @Override
    public void write(short[] samples, int length) {
        out.write(samples, System.currentTimeMillis());
    }
}
