/*
 * Context element exposing a float fraction, keyed by the single Key instance. Delegates forwards
 * fold, get, minusKey and plus to CallerContext.CoroutineContextElement.DefaultImpls.
 */
package unnamed;

public interface ScalableNode extends CallerContext.CoroutineContextElement {

    Key KEY = Key.INSTANCE;

    float getFraction();

    abstract class Delegates {
        public static Object fold(ScalableNode scalableNode, Object obj, Function2 function2) {
            return CallerContext.CoroutineContextElement.DefaultImpls.fold(scalableNode, obj, function2);
        }

        public static CallerContext.CoroutineContextElement get(final ScalableNode scalableNode, final CallerContext.CoroutineContextKey key) {
            return CallerContext.CoroutineContextElement.DefaultImpls.get(scalableNode, key);
        }

        public static CallerContext minusKey(final ScalableNode scalableNode, final CallerContext.CoroutineContextKey key) {
            return CallerContext.CoroutineContextElement.DefaultImpls.minusKey(scalableNode, key);
        }

        public static CallerContext plus(final ScalableNode scalableNode, final CallerContext overlay) {
            return CallerContext.CoroutineContextElement.DefaultImpls.plus(scalableNode, overlay);
        }
    }

    final class Key implements CallerContext.CoroutineContextKey {

        /**
         * The private constructor makes this the only Key, which KEY above refers to.
         */
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
