/*
 * Receives the MM state part of a satellite state query. onResult converts the reply to int,
 * stores it on its SatelliteStateSetting, and the setting publishes once all three parts are in.
 */
package unnamed;

public final class SatelliteMmStateCallback extends NamedCallback {
    final SatelliteStateSetting setting;

    SatelliteMmStateCallback(SatelliteStateSetting satelliteStateSetting) {
        super("QuerySatelliteMmState");
        this.setting = satelliteStateSetting;
    }

    @Override
    public void onResult(Object obj) {
        applySatelliteMmState(((Number) obj).intValue());
    }

    public void applySatelliteMmState(int i) {
        SatelliteStateSetting.setSatelliteMmState(this.setting, i);
        SatelliteStateSetting.emitWhenReady(this.setting);
    }
}
