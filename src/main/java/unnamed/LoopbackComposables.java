/*
 * Holds three composable lambdas. Each is built once by composableLambdaInstance around a content
 * singleton, with tracking off. Each uses the same key that its content passes to traceEventStart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: LoopbackScreen.kt */
public final class LoopbackComposables {

    public static final LoopbackComposables INSTANCE = new LoopbackComposables();

    /**
     * For example, the key 1956824709 here matches the trace key in ListPanelContent.
     */
    public static Function2 listPanelLambda = ComposableLambdaKt.composableLambdaInstance(1956824709, false, ListPanelContent.INSTANCE);

    public static Function2 bleTestLambda = ComposableLambdaKt.composableLambdaInstance(1138077859, false, BleTestContent.INSTANCE);

    public static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(1336892111, false, IconContent.INSTANCE);

    public final Function2 getBleTestLambda() {
        return bleTestLambda;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }
}
