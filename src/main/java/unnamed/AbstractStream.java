package unnamed;

/**
 * Base of the call's voice stages (producers, codecs, receivers, the DSP): their log tag and log
 * switch; start() runs onStart, which opens the stage's codec (initDecoder), stop() runs onStop,
 * which closes it (releaseDecoder); started holds between them. A producer (an AudioProducer) also
 * gets a worker thread between them: onThreadStarted, loop() until stop, onStopped.
 */
public abstract class AbstractStream {
    protected final String tag;
    protected final boolean logEnabled;
    /** Frames go as plain PCM, whatever codec the settings pick (a non-zero option; a guess). */
    protected final boolean rawMode;
    /** Frames go on unprocessed (AudioProcessor); nothing sets it. */
    protected boolean passThrough;
    protected volatile boolean started;
    private volatile Thread worker;

    public AbstractStream(String tag, boolean logEnabled, int option) {
        this.tag = tag;
        this.logEnabled = logEnabled;
        this.rawMode = option != 0;
    }

    public void start() {
        onStart();
    }

    public void stop() {
        onStop();
    }

    protected void onStart() {
        initDecoder();
        if (this instanceof AudioProducer) {
            worker = new Thread(this::work, tag);
            worker.start();
        }
        started = true;
    }

    protected void onStop() {
        started = false;
        Thread thread = worker;
        worker = null;
        if (thread != null) {
            thread.interrupt();
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        releaseDecoder();
    }

    private void work() {
        onThreadStarted();
        try {
            while (worker == Thread.currentThread()) {
                loop();
            }
        } catch (InterruptedException e) {
            Log2.debug(tag, "work - interrupted: %s", e.getMessage());
        }
        onStopped();
    }

    protected void onThreadStarted() {
    }

    protected void onStopped() {
    }

    protected void loop() throws InterruptedException {
    }

    protected void onReset() {
    }

    protected void initDecoder() {
    }

    protected void releaseDecoder() {
    }
}
