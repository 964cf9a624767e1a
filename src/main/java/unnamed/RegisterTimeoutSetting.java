/*
 * Integer setting for the registration timeout. query asks SettingsRequester for it, and
 * updateValue accepts any Number, truncates it to int and sends it as a SetRegisterTimeout
 * request.
 */
package unnamed;

public final class RegisterTimeoutSetting extends ActionValue {
    RegisterTimeoutSetting(EventTrigger[] eventTriggers) {
        super(-1, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.queryRegisterTimeout(new QueryCommand("QueryRegisterTimeout", this));
    }

    @Override
    public void updateValue(Object obj) {
        setRegisterTimeout(((Number) obj).intValue());
    }

    public void setRegisterTimeout(int i) {
        SettingsRequester.INSTANCE.setRegisterTimeout(i, new SetCommand("SetRegisterTimeout", this));
    }
}
