/*
 * Holds one Function2, taken once from DefaultLambdas at class load, and returns it unchanged.
 */
package unnamed;

public abstract class ComposableDefaults {
    private static final Function2 lambda;

    static {
        lambda = DefaultLambdas.INSTANCE.getLambda1();
    }

    public static final Function2 getLambda() {
        return lambda;
    }
}
