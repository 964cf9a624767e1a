/*
 * Captures an int index and a one-argument callback so that a no-argument click handler can pass
 * the index on. Invoking it calls the callback with that index and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SelectIndexAction
implements Function0 {
    final Function1 callback;
    final int index;

    SelectIndexAction(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.invokeSelect();
        return Unit.INSTANCE;
    }

    public final void invokeSelect() {
        this.callback.invoke(this.index);
    }
}
