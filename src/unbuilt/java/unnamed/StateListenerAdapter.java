/*
 * Forwards start and stop callbacks to the target given at construction, one call each, holding no
 * state of its own.
 */
package unnamed;

public final class StateListenerAdapter implements StartStopListener {
    private final StartStopTarget target;

    public StateListenerAdapter(StartStopTarget startStopTarget) {
        this.target = startStopTarget;
    }

    @Override // unnamed.StartStopListener
    public void onStart() {
        this.target.start();
    }

    @Override // unnamed.StartStopListener
    public void onStop() {
        this.target.stop();
    }
}
