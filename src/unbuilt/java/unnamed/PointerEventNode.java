/*
 * A modifier node that forwards each pointer event to a replaceable handler function. enabled and
 * handler can change after creation, while reversed is fixed at construction. onPointerEvent calls
 * the handler whatever enabled holds, so checking isEnabled is left to the dispatcher.
 */
package unnamed;

public final class PointerEventNode extends Modifier.Node implements PointerEventHandler {
    private boolean enabled;
    private boolean reversed;
    private ValueTransform handler;

    public PointerEventNode(boolean enabled, boolean reversed, ValueTransform handler) {
        this.enabled = enabled;
        this.reversed = reversed;
        this.handler = handler;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setHandler(ValueTransform handler) {
        // The replacement applies from the next event onward, since each call reads the field at
        // that moment.
        this.handler = handler;
    }

    @Override
    public void onPointerEvent(PointerEventInfo pointerEvent) {
        handler.invoke(pointerEvent);
    }

    @Override
    public boolean isReversed() {
        return reversed;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
