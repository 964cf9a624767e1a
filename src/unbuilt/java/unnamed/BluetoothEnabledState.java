/*
 * Exposes Bluetooth's on/off state as an ActionValue that starts at false. query sends a request
 * naming this object, and both updateValue and setEnabled forward a boolean to BluetoothHelper.
 */
package unnamed;

public final class BluetoothEnabledState extends ActionValue {
    BluetoothEnabledState(EventTrigger[] eventTriggers) {
        super(false, eventTriggers);
    }

    @Override
    public void query() {
        BluetoothHelper.INSTANCE.send(new QueryRequest("QueryBTEnabledState", this));
    }

    @Override
    public void updateValue(Object payload) {
        // The payload must be a non-null Boolean, or the cast throws.
        setEnabled(((Boolean) payload).booleanValue());
    }

    public void setEnabled(boolean z) {
        BluetoothHelper.INSTANCE.setEnabled(z, null);
    }
}
