package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BsrComposableSingletons {
    public static final BsrComposableSingletons INSTANCE = new BsrComposableSingletons();
    /**
     * Each lambda is built once at class load and kept in a static field. The int given with it
     * equals the key its Content passes to ComposerKt.traceEventStart.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(344457898, false, BsrCallLabelLambda.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1833173705, false, BsrTitleLambda.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(2069343528, false, BsrTrailingLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
