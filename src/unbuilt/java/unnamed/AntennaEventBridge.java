/*
 * Bridges antenna listener callbacks onto one shared service instance. A static listener forwards
 * each change event, tagged with its index, to INSTANCE's notify methods. register() runs the base
 * registration and then hands that listener to AntennaRegistry.
 */
package unnamed;

import java.util.List;

public final class AntennaEventBridge extends AntennaBaseService {
    public static final AntennaEventBridge INSTANCE = new AntennaEventBridge();
    /**
     * One listener covers every event kind. Each callback passes its index and value straight to
     * INSTANCE, boxing booleans and ints, and onNamedValueChanged also passes the key on to
     * notifyNamedChanged.
     */
    private static final AntennaListenerApi.AntennaListener listener = new AntennaListenerApi.AntennaListener() {
        @Override
        public void onPowerChanged(int index, boolean value) {
            AntennaEventBridge.INSTANCE.notifyChanged(index, Boolean.valueOf(value));
        }

        @Override
        public void onGainChanged(int index, boolean value) {
            AntennaEventBridge.INSTANCE.notifyChanged(index, Boolean.valueOf(value));
        }

        @Override
        public void onLockChanged(int index, boolean value) {
            AntennaEventBridge.INSTANCE.notifyChanged(index, Boolean.valueOf(value));
        }

        @Override
        public void onStatusChanged(int index, boolean value) {
            AntennaEventBridge.INSTANCE.notifyChanged(index, Boolean.valueOf(value));
        }

        @Override
        public void onNamedValueChanged(int index, String key, int value) {
            Intrinsics.checkNotNullParameter(key, "key");
            AntennaEventBridge.INSTANCE.notifyNamedChanged(index, key, Integer.valueOf(value));
        }

        @Override
        public void onEntriesChanged(int index, List vpnEntities) {
            Intrinsics.checkNotNullParameter(vpnEntities, "vpnEntities");
            AntennaEventBridge.INSTANCE.notifyChanged(index, vpnEntities);
        }

        @Override
        public void onEnableChanged(int index, boolean value) {
            AntennaEventBridge.INSTANCE.notifyChanged(index, Boolean.valueOf(value));
        }
    };

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AntennaEventBridge() {
    }

    @Override
    public void register() {
        // The base registration runs before the listener is handed to AntennaRegistry.
        super.register();
        AntennaRegistry.registerListener(listener);
    }
}
