/*
 * Receives the dBm half of an RSSI query. onResult converts the reply to int, stores it on the
 * bound setting and asks the setting to publish if the level half is already there.
 */
package unnamed;

public final class RssiDbmCallback extends NamedCallback {
    final ProfileSettingsRegistry.RssiSignalSetting setting;

    RssiDbmCallback(ProfileSettingsRegistry.RssiSignalSetting rssiSignalSetting) {
        super("QueryRssiDbm");
        this.setting = rssiSignalSetting;
    }

    @Override
    public void onResult(Object obj) {
        applyRssiDbm(((Number) obj).intValue());
    }

    public void applyRssiDbm(int i) {
        ProfileSettingsRegistry.RssiSignalSetting.setRssiDbm(this.setting, i);
        ProfileSettingsRegistry.RssiSignalSetting.emitWhenReady(this.setting);
    }
}
