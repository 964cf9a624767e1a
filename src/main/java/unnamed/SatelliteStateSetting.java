/*
 * Builds a four-entry satellite state value from three separate replies. query sends three
 * requests, each with its own callback. Each callback stores its part through a static setter and
 * then calls emitWhenReady. The setting publishes only after all three parts are present, and then
 * clears them for the next round.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteStateSetting extends Owner {

    /**
     * Partial results of the current round. Null means that reply has not arrived yet.
     */
    private Integer satelliteArfcn;

    private Integer satelliteMmState;

    private Integer satelliteRrcState;

    SatelliteStateSetting(MessageEntries messageEntries, EventTrigger[] eventTriggerArr) {
        super(1, messageEntries, eventTriggerArr);
    }

    /**
     * These static entry points let the three callback classes set the private fields and trigger
     * the private publish step.
     */
    public static final void emitWhenReady(SatelliteStateSetting satelliteStateSetting) {
        satelliteStateSetting.emitIfComplete();
    }

    public static final void setSatelliteArfcn(SatelliteStateSetting satelliteStateSetting, Integer num) {
        satelliteStateSetting.satelliteArfcn = num;
    }

    public static final void setSatelliteMmState(SatelliteStateSetting satelliteStateSetting, Integer num) {
        satelliteStateSetting.satelliteMmState = num;
    }

    public static final void setSatelliteRrcState(SatelliteStateSetting satelliteStateSetting, Integer num) {
        satelliteStateSetting.satelliteRrcState = num;
    }

    // Publishes once all three partial results have arrived, keeping the first entry of the current value.
    private final void emitIfComplete() {
        if (this.satelliteArfcn == null || this.satelliteMmState == null || this.satelliteRrcState == null) {
            return;
        }
        MessageEntries messageEntries = (MessageEntries) getValue();
        // The first entry is not queried here; it is copied from the current value, or becomes 0
        // when there is none.
        Integer first = messageEntries != null ? ((Number) messageEntries.getFirst()).intValue() : 0;
        Integer num = this.satelliteArfcn;
        Intrinsics.checkNotNull(num);
        int iIntValue2 = num.intValue();
        Integer num2 = this.satelliteMmState;
        Intrinsics.checkNotNull(num2);
        int iIntValue3 = num2.intValue();
        Integer num3 = this.satelliteRrcState;
        Intrinsics.checkNotNull(num3);
        // Example: current value (-1, -1, -1, -1) with replies ARFCN 100, MM 2 and RRC 1 gives
        // (-1, 100, 2, 1).
        setValue(new MessageEntries(first, Integer.valueOf(iIntValue2), Integer.valueOf(iIntValue3), Integer.valueOf(num3.intValue())));
        // Clearing all three makes the next publish wait for a full fresh set. Parts that arrive
        // early stay stored until the rest come.
        this.satelliteArfcn = null;
        this.satelliteMmState = null;
        this.satelliteRrcState = null;
    }

    @Override
    public void query() {
        // All three requests go out together, and their replies may arrive in any order.
        SettingsRequester.INSTANCE.querySatelliteArfcn(new SatelliteArfcnCallback(this));
        SettingsRequester.INSTANCE.querySatelliteMmState(new SatelliteMmStateCallback(this));
        SettingsRequester.INSTANCE.querySatelliteRrcState(new SatelliteRrcStateCallback(this));
    }
}
