/*
 * Read-only setting whose query sends SettingsRequester a request named QuerySTelephonyOffReason;
 * this class defines no setter.
 */
package unnamed;

public final class TelephoneOffReasonSetting extends ObservableBase {
    TelephoneOffReasonSetting(EventTrigger[] eventTriggers) {
        super(0, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.queryTelephoneOffReason(new QueryCommand("QuerySTelephonyOffReason", this));
    }
}
