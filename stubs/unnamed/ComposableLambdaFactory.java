package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: a made-up name of androidx.compose.runtime.internal.ComposableLambdaKt, handing on to it.
 * A ComposableLambda is every FunctionN a composable lambda can be, so the result takes the type
 * the caller needs (ComposableLambda, Function2, Function3, ...), as it does in Kotlin.
 */
@SuppressWarnings("unchecked")
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambdaInstance */
    public static <T> T create(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambdaInstance */
    public static <T> T composableLambda(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** The remembered form under the name composableLambda (block, then the composer). */
    public static <T> T composableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
