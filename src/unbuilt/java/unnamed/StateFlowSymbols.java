/*
 * Supplies two shared marker symbols, a MutableStateFlow factory that accepts null, and the rule
 * for when fusing a state flow can return the flow unchanged.
 */
package unnamed;

public abstract class StateFlowSymbols {

    private static final Symbol NoneSymbol = new Symbol("NONE");

    private static final Symbol PendingSymbol = new Symbol("PENDING");

    public static final MutableStateFlow nullSafeState(Object obj) {
        if (obj == null) {
            // Null is stored as the NULL surrogate rather than as null.
            obj = NullSurrogateKt.NULL;
        }
        return new StateFlowImpl(obj);
    }

    public static final Symbol getNoneSymbol() {
        return NoneSymbol;
    }

    public static final Symbol getPendingSymbol() {
        return PendingSymbol;
    }

    public static final Flow createFusedFlow(StateFlow channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The state flow comes back as it is only with DROP_OLDEST and a capacity of 0, 1 or -2.
        // For example, a capacity of 5, or BufferOverflow.SUSPEND, goes to fuseSharedFlow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return SharedFlowKt.fuseSharedFlow(channel, context, capacity, onBufferOverflow);
        }
        return channel;
    }
}
