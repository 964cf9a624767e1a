/*
 * Integer setting for satellite SNR. Every write, including plain setValue, is routed through
 * setSatelliteSnr, which ignores -1.
 */
package unnamed;

public final class SatelliteSnrSetting extends Owner {
    SatelliteSnrSetting(EventTrigger[] eventTriggers) {
        super(1, -1, eventTriggers);
    }

    public void setSatelliteSnr(int i) {
        // Example: setValue(12) stores 12, and a later setValue(-1) leaves 12 in place.
        if (i != -1) {
            super.setValue(Integer.valueOf(i));
        }
    }

    @Override
    public void setValue(Object obj) {
        setSatelliteSnr(((Number) obj).intValue());
    }

    @Override
    public void query() {
        SettingsRequester.INSTANCE.querySatelliteSnr(new QueryCommand("QuerySatelliteSnr", this));
    }
}
