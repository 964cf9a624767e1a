/*
 * Runs an uplink and a downlink audio session together as one video session. A shared
 * SessionBuffer receives the uplink's listener events and the downlink's extra output. The running
 * flag makes start and stop no-ops when repeated, stop also clears the buffer, and release only
 * calls stop. Completion and error callbacks arrive through StatusListener and are passed into the
 * same buffer.
 */
package unnamed;

public class ManagedTaskRunner implements VideoSession, StatusListener {
    private final SessionBuffer buffer = new SessionBuffer();
    private final AudioUplinkSession firstWriter;
    private final AudioDownlinkSession secondWriter;
    private boolean running;

    /**
     * Both sessions get the same config, and the buffer's hooks are attached here, before start
     * can run either session.
     */
    public ManagedTaskRunner(SessionConfig sessionConfig) {
        this.firstWriter = new AudioUplinkSession(sessionConfig);
        this.firstWriter.setListener(this.buffer.getUplinkListener());
        this.secondWriter = new AudioDownlinkSession(sessionConfig);
        this.secondWriter.setExtraSink(this.buffer.getDownlinkSink());
    }

    @Override
    public void start() {
        if (this.running) {
            return;
        }
        this.firstWriter.start();
        this.secondWriter.start();
        this.running = true;
    }

    @Override
    public void stop() {
        if (!this.running) {
            return;
        }
        this.firstWriter.stop();
        this.secondWriter.stop();
        this.buffer.clear();
        this.running = false;
    }

    @Override
    public void release() {
        stop();
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    @Override
    public void onComplete() {
        this.buffer.complete();
    }

    @Override
    public void onError(String message) {
        this.buffer.fail(message);
    }
}
