/*
 * Function that forwards a Boolean argument to the current ToggleTarget's setEnabled and returns
 * Unit. While no delegate is set, calls have no effect.
 */
package unnamed;

public final class ToggleBinder implements ValueTransform {
    private ToggleTarget delegate;

    public void setFlag(boolean flag) {
        ToggleTarget delegate = this.delegate;
        if (delegate != null) {
            delegate.setEnabled(flag);
        }
    }

    public final void setDelegate(ToggleTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object showToggle) {
        setFlag((Boolean) showToggle);
        return Unit.INSTANCE;
    }
}
