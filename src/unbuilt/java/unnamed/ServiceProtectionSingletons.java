/*
 * Holds two Function2 values built at class load from the ServiceProtection lambda singletons,
 * each keyed by its trace number; only the first has a getter.
 */
package unnamed;

public final class ServiceProtectionSingletons {
    public static final ServiceProtectionSingletons INSTANCE = new ServiceProtectionSingletons();
    public static Function2 lambda1 = ComposableLambdaFactory.create(-1685076780, false, ServiceProtectionLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaFactory.create(-1178164844, false, ServiceProtectionLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
