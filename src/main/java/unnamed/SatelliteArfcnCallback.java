/*
 * Receives the ARFCN part of a satellite state query. onResult converts the reply to int, stores
 * it on its SatelliteStateSetting, and the setting publishes once all three parts are in.
 */
package unnamed;

public final class SatelliteArfcnCallback extends NamedCallback {
    final SatelliteStateSetting setting;

    SatelliteArfcnCallback(SatelliteStateSetting satelliteStateSetting) {
        super("QuerySatelliteArfcn");
        this.setting = satelliteStateSetting;
    }

    @Override
    public void onResult(Object obj) {
        applySatelliteArfcn(((Number) obj).intValue());
    }

    public void applySatelliteArfcn(int i) {
        SatelliteStateSetting.setSatelliteArfcn(this.setting, i);
        SatelliteStateSetting.emitWhenReady(this.setting);
    }
}
