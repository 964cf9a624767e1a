/*
 * Pairs a value fixed at construction with a State that can later be replaced through setState.
 * The public constructor only forwards to the private one.
 */
package unnamed;

public abstract class ValueHolder2 {
    private final Object value;
    private State state;

    public ValueHolder2(Object obj, State state2, DefaultConstructorMarker defaultConstructorMarker) {
        this(obj, state2);
    }

    private ValueHolder2(Object obj, State state2) {
        this.value = obj;
        this.state = state2;
    }

    public final State getState() {
        return this.state;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setState(State state2) {
        this.state = state2;
    }
}
