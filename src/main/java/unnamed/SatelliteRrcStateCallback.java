/*
 * Receives the RRC state part of a satellite state query. onResult converts the reply to int,
 * stores it on its SatelliteStateSetting, and the setting publishes once all three parts are in.
 */
package unnamed;

public final class SatelliteRrcStateCallback extends NamedCallback {
    final SatelliteStateSetting setting;

    SatelliteRrcStateCallback(SatelliteStateSetting satelliteStateSetting) {
        super("QuerySatelliteRrcState");
        this.setting = satelliteStateSetting;
    }

    @Override
    public void onResult(Object obj) {
        applySatelliteRrcState(((Number) obj).intValue());
    }

    public void applySatelliteRrcState(int i) {
        SatelliteStateSetting.setSatelliteRrcState(this.setting, i);
        SatelliteStateSetting.emitWhenReady(this.setting);
    }
}
