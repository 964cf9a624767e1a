/*
 * Holds three Function2 values, built once at class load by ComposableLambdaFactory from the
 * FirstScreen lambda singletons, each keyed with the number its trace call uses; only the first
 * two have getters.
 */
package unnamed;

public final class FirstScreenSingletons {
    public static final FirstScreenSingletons INSTANCE = new FirstScreenSingletons();
    public static Function2 lambda1 = ComposableLambdaFactory.create(317772978, false, FirstScreenLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaFactory.create(1410055963, false, FirstScreenLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaFactory.create(-1232065430, false, FirstScreenLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
