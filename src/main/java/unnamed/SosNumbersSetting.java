/*
 * String-array setting for SOS numbers. setSosNumbers stores the array through setValue and then
 * sends a SetSosNumbers request, so the stored value changes before the request goes out. Null is
 * rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SosNumbersSetting extends ActionValue {
    SosNumbersSetting(String[] strArr, EventTrigger[] eventTriggers) {
        super(strArr, eventTriggers);
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.querySosNumbers(new QueryCommand("QuerySosNumbers", this));
    }

    @Override
    public void updateValue(Object obj) {
        setSosNumbers((String[]) obj);
    }

    public void setSosNumbers(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, "value");
        setValue(strArr);
        SettingsRequester.INSTANCE.setSosNumbers(strArr, new SetCommand("SetSosNumbers", this));
    }
}
