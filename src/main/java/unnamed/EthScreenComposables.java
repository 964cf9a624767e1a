/*
 * Holds the title and body content lambdas as static fields. Each is built once, when the class
 * loads, by wrapping a singleton render object with composableLambdaInstance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class EthScreenComposables {
   public static final EthScreenComposables INSTANCE = new EthScreenComposables();
   /**
    * The key passed here is the same key the render object uses for its trace event.
    */
   public static Function2 ethTitleComposable = ComposableLambdaKt.composableLambdaInstance(-71302227, false, EthTitleComposable.INSTANCE);
   public static Function2 ethBodyComposable = ComposableLambdaKt.composableLambdaInstance(-1926296221, false, EthBodyComposable.INSTANCE);

   public final Function2 getEthTitleComposable() {
      return ethTitleComposable;
   }

   public final Function2 getEthBodyComposable() {
      return ethBodyComposable;
   }
}
