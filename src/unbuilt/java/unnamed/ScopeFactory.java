/*
 * Creates a ScopeHolder for a ScopeKey. The Companion singleton exposes one shared factory, a
 * method reference that pairs the key with the mapper from ForwardInverseMapper's companion,
 * fetched anew on each call.
 */
package unnamed;

public interface ScopeFactory {
    Companion COMPANION = Companion.INSTANCE;

    ScopeHolder create(ScopeKey key);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private static final ScopeFactory FACTORY = Companion::createWith;

        private static ScopeHolder createWith(ScopeKey key) {
            return new ScopeHolder(key, ForwardInverseMapper.COMPANION.getMapper());
        }

        public final ScopeFactory getFactory() {
            return FACTORY;
        }

        private Companion() {
        }
    }
}
