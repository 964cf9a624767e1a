/*
 * Pairs an int mapping with its inverse. The companion exposes one shared identity mapper whose
 * forward and inverse both return their argument unchanged.
 */
package unnamed;

public interface ForwardInverseMapper {

    int forward(int value);

    int inverse(int value);

    public static final Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        static final Companion INSTANCE = new Companion();

        private static final ForwardInverseMapper IDENTITY = new ForwardInverseMapper() {
            @Override
            public int forward(int delta) {
                return delta;
            }

            @Override
            public int inverse(int delta) {
                return delta;
            }
        };

        private Companion() {
        }

        public final ForwardInverseMapper getIdentity() {
            return IDENTITY;
        }
    }
}
