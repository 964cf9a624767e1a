/*
 * Exposes one boolean flag through the Holder singleton; it starts true, and the class offers only
 * a getter for it.
 */
package unnamed;

public interface FeatureFlags {
    Holder HOLDER = Holder.INSTANCE;

    final class Holder {
        static final Holder INSTANCE = new Holder();
        private static boolean enabled = true;

        private Holder() {
        }

        public final boolean getEnabled() {
            return enabled;
        }
    }
}
