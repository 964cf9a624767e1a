/*
 * Setting whose query sends a QueryBusinessUrbArfcn request to SettingsRequester, with itself as
 * the command's target.
 */
package unnamed;

public final class BusinessUrbArfcnSetting extends Owner {
    BusinessUrbArfcnSetting(EventTrigger[] eventTriggers) {
        super(1, -1, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.queryBusinessUrbArfcn(new QueryCommand("QueryBusinessUrbArfcn", this));
    }
}
