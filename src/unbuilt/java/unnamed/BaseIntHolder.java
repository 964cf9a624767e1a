/*
 * Abstract holder for one immutable int; the public constructor ignores its marker argument, which
 * only selects that overload.
 */
package unnamed;

public abstract class BaseIntHolder {
    private final int value;

    public BaseIntHolder(int value, ConstructorMarker marker) {
        this(value);
    }

    public final int getValue() {
        return value;
    }

    private BaseIntHolder(int value) {
        this.value = value;
    }
}
