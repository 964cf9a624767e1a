/*
 * Store that passes every dispatched action to events. It then hands Update actions, and the value
 * from Select actions, to state; other actions go only to events. The constructor dispatches
 * Store.b.
 */
package unnamed;

public class ActionStore implements Store {

    private final MutableStatusLiveData events = new MutableStatusLiveData();

    private final StateHolder2 state = StateHolder2.t();

    public ActionStore() {
        dispatch(Store.b);
    }

    public void dispatch(Store.Action action) {
        events.k(action);
        if (action instanceof Store.Action.Update) {
            state.p((Store.Action.Update) action);
        } else if (action instanceof Store.Action.Select) {
            state.q(((Store.Action.Select) action).a());
        }
    }
}
