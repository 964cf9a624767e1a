/*
 * Read-only setting whose query sends a QuerySecardState request to SettingsRequester; this class
 * defines no setter.
 */
package unnamed;

public final class SecardStateSetting extends ObservableBase {
    SecardStateSetting(EventTrigger[] eventTriggers) {
        super(false, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.querySecardState(new QueryCommand("QuerySecardState", this));
    }
}
