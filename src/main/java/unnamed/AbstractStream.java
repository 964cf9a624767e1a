package unnamed;

/**
 * Base of the call's voice stages (producers, codecs, receivers): their log tag and log switch;
 * start() opens the stage's codec (initDecoder), stop() closes it (releaseDecoder).
 */
public abstract class AbstractStream {
    protected final String tag;
    protected final boolean logEnabled;
    /** Frames go as plain PCM, whatever codec the settings pick (a non-zero option; a guess). */
    protected final boolean rawMode;

    public AbstractStream(String tag, boolean logEnabled, int option) {
        this.tag = tag;
        this.logEnabled = logEnabled;
        this.rawMode = option != 0;
    }

    public void start() {
        initDecoder();
    }

    public void stop() {
        releaseDecoder();
    }

    protected void initDecoder() {
    }

    protected void releaseDecoder() {
    }
}
