package unnamed;

/**
 * Holds one shared composable lambda; its key 248238211 matches the trace key in MainScreenLambda.
 */
public final class MainScreenComposables {
   public static final MainScreenComposables INSTANCE = new MainScreenComposables();
   public static TriFunction lambda1 = ComposableLambdaKt.composableLambdaInstance(248238211, false, MainScreenLambda.INSTANCE);

   public final TriFunction getLambda1() {
      return lambda1;
   }
}
