/*
 * Holds a single composable lambda, built once at class load from MainScreenLambda.INSTANCE under
 * the same key that lambda uses for its trace events.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class MainScreenComposables {
   public static final MainScreenComposables INSTANCE = new MainScreenComposables();
   public static Function3 lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(248238211, false, MainScreenLambda.INSTANCE);

   public final Function3 getLambda1() {
      return lambda1;
   }
}
