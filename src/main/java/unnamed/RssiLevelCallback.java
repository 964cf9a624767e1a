/*
 * Receives the level half of an RSSI query. onResult converts the reply to int, stores it on the
 * bound setting and asks the setting to publish if the dBm half is already there.
 */
package unnamed;

public final class RssiLevelCallback extends NamedCallback {
    final ProfileSettingsRegistry.RssiSignalSetting setting;

    RssiLevelCallback(ProfileSettingsRegistry.RssiSignalSetting rssiSignalSetting) {
        super("QueryRssiLevel");
        this.setting = rssiSignalSetting;
    }

    @Override
    public void onResult(Object obj) {
        applyRssiLevel(((Number) obj).intValue());
    }

    public void applyRssiLevel(int i) {
        ProfileSettingsRegistry.RssiSignalSetting.setRssiLevel(this.setting, i);
        ProfileSettingsRegistry.RssiSignalSetting.emitWhenReady(this.setting);
    }
}
