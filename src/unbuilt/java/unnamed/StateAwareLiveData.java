/*
 * Ties a live-data value to PhoneStateRegistry's phone state while it is active. onActive
 * subscribes, onInactive unsubscribes, and each integer state is routed to onStateTwo or
 * onStateOther for subclasses to act on.
 */
package unnamed;

public abstract class StateAwareLiveData extends MutableStatusLiveData {

    /**
     * Kept in one field so that onInactive removes the same object onActive added. Each value is
     * cast to Integer, so a value of any other type throws ClassCastException before dispatch.
     */
    private final sp3 observer = value -> {
        onStateChanged(this, ((Integer) value).intValue());
    };

    public StateAwareLiveData() {
    }

    private static void onStateChanged(StateAwareLiveData owner, int state) {
        dispatchState(owner, state);
    }

    // State 2 goes to onStateTwo, every other state to onStateOther.
    private static void dispatchState(StateAwareLiveData owner, int state) {
        if (state == 2) {
            owner.onStateTwo();
        } else {
            owner.onStateOther();
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        PhoneStateRegistry.INSTANCE.phoneState().addObserver(this.observer);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        PhoneStateRegistry.INSTANCE.phoneState().removeObserver(this.observer);
    }

    public StateAwareLiveData(Object initialValue) {
        super(initialValue);
    }

    protected abstract void onStateTwo();

    protected abstract void onStateOther();
}
