/*
 * Models a permission request outcome with two implementations: Denied, a value class compared by
 * its one flag, and Granted, a single shared instance.
 */
package unnamed;

public interface PermissionResult {

    /**
     * Two Denied values are equal exactly when their flags match, and hashCode uses the same flag,
     * so instances behave consistently as map keys.
     */
    public static final class Denied implements PermissionResult {

        private final boolean shouldShowRationale;

        public Denied(boolean z) {
            this.shouldShowRationale = z;
        }

        public final boolean shouldShowRationale() {
            return this.shouldShowRationale;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Denied)) {
                return false;
            }
            return this.shouldShowRationale == ((Denied) obj).shouldShowRationale;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.shouldShowRationale);
        }

        @Override
        public String toString() {
            return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only Granted. Identity equality from Object
     * is enough with one instance.
     */
    public static final class Granted implements PermissionResult {
        public static final Granted INSTANCE = new Granted();

        private Granted() {
        }
    }
}
