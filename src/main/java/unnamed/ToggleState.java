/*
 * Holds two flags; pressed can be set, but visible has no setter here and so stays false.
 */
package unnamed;

public final class ToggleState {
    private boolean pressed;
    private boolean visible;

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean getPressed() {
        return this.pressed;
    }

    public final void setPressed(boolean z) {
        this.pressed = z;
    }
}
