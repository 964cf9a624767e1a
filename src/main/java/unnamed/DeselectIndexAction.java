/*
 * Binds an int index to a one-argument callback so it can serve as a no-argument click handler.
 * Invoking it calls the callback with that index and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class DeselectIndexAction
implements Function0 {
    final Function1 callback;
    final int index;

    DeselectIndexAction(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.invokeDeselect();
        return Unit.INSTANCE;
    }

    public final void invokeDeselect() {
        this.callback.invoke(this.index);
    }
}
