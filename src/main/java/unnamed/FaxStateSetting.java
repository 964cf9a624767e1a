/*
 * Read-only setting whose query sends a QueryFaxState request to SettingsRequester; this class
 * defines no setter.
 */
package unnamed;

public final class FaxStateSetting extends ObservableBase {
    FaxStateSetting(EventTrigger[] eventTriggers) {
        super(0, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.queryFaxState(new QueryCommand("QueryFaxState", this));
    }
}
