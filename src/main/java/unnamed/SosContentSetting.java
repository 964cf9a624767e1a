/*
 * String setting for SOS content. setSosContent first stores the value through setValue and then
 * sends a SetSosContent request, so the stored text changes before the request is sent. Null is
 * rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SosContentSetting extends ActionValue {
    SosContentSetting(EventTrigger[] eventTriggers) {
        super("", eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.querySosContent(new QueryCommand("QuerySosContent", this));
    }

    @Override
    public void updateValue(Object obj) {
        setSosContent((String) obj);
    }

    public void setSosContent(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        setValue(str);
        SettingsRequester.INSTANCE.setSosContent(str, new SetCommand("SetSosContent", this));
    }
}
