/*
 * Holds three composable lambdas, each built once at class load by
 * ComposableLambdaFactory.composableLambda from a singleton body and a fixed key, and hands them
 * out through getters. The first two take a composer and change flags; the third also takes a row
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppUpdateComposables {
    public static final AppUpdateComposables instance = new AppUpdateComposables();

    public static Function2 lambda1 = ComposableLambdaFactory.composableLambda(1587126572, false, AppUpdateLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaFactory.composableLambda(1188686178, false, AppUpdateLambda2.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaFactory.composableLambda(-749038419, false, AppUpdateLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
