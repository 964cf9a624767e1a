/*
 * Runs two audio sinks built from one SessionConfig as a single session. A started flag makes a
 * repeated start() or stop() do nothing.
 */
package unnamed;

public class CompositeService implements SessionHandle {

    private final AudioSink primaryComponent;
    private final AudioSink2 secondaryComponent;

    private boolean started;

    public CompositeService(SessionConfig config) {
        primaryComponent = new PrimaryAudioSink(config);
        secondaryComponent = new SecondaryAudioSink(config);
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void start() {
        // Primary starts before secondary; if either start throws, started stays false.
        if (started) {
            return;
        }
        primaryComponent.start();
        secondaryComponent.start();
        started = true;
    }

    @Override
    public void stop() {
        if (!started) {
            return;
        }
        primaryComponent.stop();
        secondaryComponent.stop();
        started = false;
    }
}
