/*
 * Boolean fax enablement setting. query asks SettingsRequester for the state, and updateValue and
 * setFaxEnabled send a SetFaxEnabled request rather than calling setValue themselves; a null value
 * fails when it is unboxed.
 */
package unnamed;

public final class FaxEnabledSetting extends ActionValue {
    FaxEnabledSetting(EventTrigger[] eventTriggers) {
        super(false, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.queryFaxEnabledState(new QueryCommand("QueryFaxEnabledState", this));
    }

    @Override
    public void updateValue(Object obj) {
        setFaxEnabled(((Boolean) obj).booleanValue());
    }

    public void setFaxEnabled(boolean z) {
        SettingsRequester.INSTANCE.setFaxEnabled(z, new SetCommand("SetFaxEnabled", this));
    }
}
