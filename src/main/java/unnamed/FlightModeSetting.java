/*
 * Boolean flight mode setting. query asks SettingsRequester for the state, and updateValue and
 * setFlightModeEnabled send a SetFlightModeEnabled request instead of calling setValue; a null
 * value fails when it is unboxed.
 */
package unnamed;

public final class FlightModeSetting extends ActionValue {
    FlightModeSetting(EventTrigger[] eventTriggers) {
        super(false, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.queryFlightModeEnabledState(new QueryCommand("QueryFlightModeEnabledState", this));
    }

    @Override
    public void updateValue(Object obj) {
        setFlightModeEnabled(((Boolean) obj).booleanValue());
    }

    public void setFlightModeEnabled(boolean z) {
        SettingsRequester.INSTANCE.setFlightModeEnabled(z, new SetCommand("SetFlightModeEnabled", this));
    }
}
