/*
 * Wraps a single String name in value-class style. Static Impl methods hold the equality, hash and
 * string logic for the raw String, and the instance methods pass the stored name to them. box
 * creates a wrapper. Two predefined names, Enter and Exit, are reached through static getters or
 * through the Companion.
 */
package unnamed;

public final class ScopeMarker {
    public static final Companion Companion = new Companion(null);
    private final String name;

    public static final class Companion {
        private Companion() {
        }

        public final String getEnter() {
            return ScopeMarker.getEnter();
        }

        public final String getExit() {
            return ScopeMarker.getExit();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private ScopeMarker(String str) {
        this.name = str;
    }

    private static String create(String str) {
        return str;
    }

    public static boolean equalsImpl(String str, Object obj) {
        // Equal only to another ScopeMarker whose name Intrinsics.b reports equal to str.
        return (obj instanceof ScopeMarker) && Intrinsics.b(str, ((ScopeMarker) obj).getName());
    }

    /**
     * Compares two raw names without boxing either one.
     */
    public static final boolean equalsImpl0(String str, String str2) {
        return Intrinsics.b(str, str2);
    }

    public static int hashCodeImpl(String str) {
        // Calls hashCode on the name directly, so a null name throws NullPointerException here.
        return str.hashCode();
    }

    public static String toStringImpl(String str) {
        // The string form is the name itself, so box("Enter").toString() returns Enter.
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.name, obj);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.name);
    }

    @Override
    public String toString() {
        return toStringImpl(this.name);
    }

    public static final ScopeMarker box(String str) {
        return new ScopeMarker(str);
    }

    public static final String getEnter() {
        return ENTER;
    }

    public static final String getExit() {
        return EXIT;
    }

    /**
     * These finals come after the getters in the source but are set during class initialization,
     * before any getter can be called.
     */
    private static final String ENTER = create("Enter");
    private static final String EXIT = create("Exit");
}
