/*
 * Holds two Function2 values, each made once at class load by ComposableLambdaFactory from the
 * matching lambda singleton and keyed with the same number that lambda's trace call uses.
 */
package unnamed;

public final class CompositionSingletons {
    public static final CompositionSingletons INSTANCE = new CompositionSingletons();
    public static Function2 lambda1 = ComposableLambdaFactory.create(954879418, false, CompositionLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaFactory.create(1918065384, false, CompositionLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
