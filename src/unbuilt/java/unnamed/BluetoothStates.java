/*
 * Holds one shared BluetoothEnabledState, built with no event triggers, behind getEnabledState.
 */
package unnamed;

public final class BluetoothStates {
    public static final BluetoothStates INSTANCE = new BluetoothStates();
    private static final ActionValue enabledState = new BluetoothEnabledState(new EventTrigger[0]);

    private BluetoothStates() {
    }

    public final ActionValue getEnabledState() {
        return enabledState;
    }
}
