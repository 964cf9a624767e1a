/*
 * Holds one shared composable wrapper for each of the five render lambdas of the product-choice
 * dialog, all built once when the class loads. Each wrapper is made from the lambda's singleton
 * with the same key that lambda passes to its own trace call, and with false as the second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChooseProductDialogSingletons {

   public static final ChooseProductDialogSingletons INSTANCE = new ChooseProductDialogSingletons();
   public static Function2 lambda1 = ComposableLambdaFactory.composableLambda(82711729, false, Lambda1.INSTANCE);
   public static Function2 lambda2 = ComposableLambdaFactory.composableLambda(318881552, false, Lambda2.INSTANCE);
   /**
    * Lambda5 reads this wrapper and lambda4 through the getters below and uses them as its two
    * option icons.
    */
   public static Function2 lambda3 = ComposableLambdaFactory.composableLambda(-662520240, false, Lambda3.INSTANCE);
   public static Function2 lambda4 = ComposableLambdaFactory.composableLambda(631898607, false, Lambda4.INSTANCE);
   public static Function2 lambda5 = ComposableLambdaFactory.composableLambda(-1211316955, false, Lambda5.INSTANCE);

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }

   public final Function2 getLambda3() {
      return lambda3;
   }

   public final Function2 getLambda4() {
      return lambda4;
   }
}
