/*
 * Abstract observable value that subclasses build from an optional initial value and a list of
 * event triggers, and then feed new input through updateValue.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionValue extends ObservableBase {

    public ActionValue(Object initialValue, EventTrigger... actions) {
        // The trigger array is copied before the base class gets it, so later writes to the
        // caller's array do not reach it.
        super(initialValue, Arrays.copyOf(actions, actions.length));
        Intrinsics.checkNotNullParameter(actions, "actions");
    }

    public ActionValue(EventTrigger... actions) {
        super(Arrays.copyOf(actions, actions.length));
        Intrinsics.checkNotNullParameter(actions, "actions");
    }

    /**
     * Each subclass decides how arg becomes the stored value.
     */
    public abstract void updateValue(Object arg);

}
