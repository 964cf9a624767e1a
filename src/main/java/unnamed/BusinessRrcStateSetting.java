/*
 * Setting whose query sends a QueryBusinessRrcState request to SettingsRequester, with itself as
 * the command's target.
 */
package unnamed;

public final class BusinessRrcStateSetting extends Owner {
    BusinessRrcStateSetting(EventTrigger[] eventTriggers) {
        super(1, -1, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.queryBusinessRrcState(new QueryCommand("QueryBusinessRrcState", this));
    }
}
