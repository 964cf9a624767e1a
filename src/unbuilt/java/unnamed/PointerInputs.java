/*
 * Holds Compose pointer-input helpers. Two of them append a SuspendPointerInputElement to a
 * modifier chain, one builds a SuspendScopeImpl, and two return shared empty constants.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {

    public static final SuspendScope createSuspendScope(BiFunction handler) {
        return new SuspendScopeImpl(handler);
    }

    public static final PointerEventData getEmptyPointerEvent() {
        return EMPTY_POINTER_EVENT;
    }

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }

    /**
     * Passes both keys. The single-key variant below passes null for key2, and neither variant
     * passes a key array.
     */
    public static final Modifier suspendPointerInputKeyed(Modifier modifier, Object key1, Object key2, BiFunction block) {
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, block, 4, null));
    }

    public static final Modifier suspendPointerInput(Modifier modifier, Object key1, BiFunction block) {
        return modifier.then(new SuspendPointerInputElement(key1, null, null, block, 6, null));
    }

    /**
     * Built once when the class loads, so each getter returns the same instance on every call.
     */
    private static final PointerEventData EMPTY_POINTER_EVENT = new PointerEventData(ListUtils.emptyList());
    private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
