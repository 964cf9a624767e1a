/*
 * Abstract base whose kind is fixed at zero by its only constructor; Companion carries no state or
 * behavior.
 */
package unnamed;

public abstract class Versioned {
    private final int kind;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public Versioned() {
        this.kind = 0;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
