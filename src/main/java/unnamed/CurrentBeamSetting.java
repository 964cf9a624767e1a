/*
 * Setting whose query sends a QueryCurrentBeam request to SettingsRequester, with itself as the
 * command's target.
 */
package unnamed;

public final class CurrentBeamSetting extends Owner {
    CurrentBeamSetting(EventTrigger[] eventTriggers) {
        super(1, -1, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.queryCurrentBeam(new QueryCommand("QueryCurrentBeam", this));
    }
}
