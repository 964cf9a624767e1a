/*
 * Abstract base holding an optional ValueTransform listener. detach passes this object to that
 * listener when one is set and does nothing otherwise, and subclasses supply handle for Event
 * data.
 */
package unnamed;

public abstract class Attachable {
    private ValueTransform listener;

    /**
     * Private, so subclasses can only come through the public marker constructor.
     */
    private Attachable() {
    }

    public /* synthetic */ Attachable(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ValueTransform getListener() {
        return this.listener;
    }

    public final void detach() {
        ValueTransform valueTransform = getListener();
        if (valueTransform != null) {
            valueTransform.invoke(this);
        }
    }

    public void setListener(ValueTransform valueTransform) {
        this.listener = valueTransform;
    }

    public abstract void handle(Event data);
}
