package unnamed;

/** Base of the call's voice stages (producers, codecs, receivers): their log tag and log switch. */
public abstract class AbstractStream {
    protected final String tag;
    protected final boolean logEnabled;

    public AbstractStream(String tag, boolean logEnabled, int option) {
        this.tag = tag;
        this.logEnabled = logEnabled;
    }
}
