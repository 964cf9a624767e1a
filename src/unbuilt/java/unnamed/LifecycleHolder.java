/*
 * Wraps an audio session as an audio producer whose start and stop do nothing; the session is
 * stored but never read in the shown code.
 */
package unnamed;

public class LifecycleHolder implements AudioProducer {
    private final AudioSession delegate;

    public LifecycleHolder(AudioSession audioSession) {
        this.delegate = audioSession;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
