/*
 * Builds two lambdas once, when the class loads, by passing il0.c each render singleton together
 * with its key, and exposes them through static fields and getters.
 */
package unnamed;

public final class ListDialogComposables {
   public static final ListDialogComposables INSTANCE = new ListDialogComposables();
   public static cy1 lambda1;
   public static cy1 lambda2;

   static {
      lambda1 = il0.c(-202914942, false, ListDialogLambda1.INSTANCE);
      lambda2 = il0.c(1091503905, false, ListDialogLambda2.INSTANCE);
   }

   public final cy1 getLambda1() {
      return lambda1;
   }

   public final cy1 getLambda2() {
      return lambda2;
   }
}
