/*
 * Creates three cy1 values once, at class load, by passing each lambda singleton to il0.c with
 * that lambda's key. Each key matches the one its render gives hp0.U. Only lambda1 and lambda2
 * have getters; lambda3 is read through its public static field.
 */
package unnamed;

public final class ApnsComposableSingletons {

    public static final ApnsComposableSingletons INSTANCE = new ApnsComposableSingletons();

    public static cy1 lambda1 = il0.c(579126339, false, ApnsSettingsTitleLambda.INSTANCE);

    public static cy1 lambda2 = il0.c(1923689042, false, ApnsRefreshIconLambda.INSTANCE);

    public static cy1 lambda3 = il0.c(-1705152739, false, ApnsApnListLambda.INSTANCE);

    public final cy1 getLambda1() {
        return lambda1;
    }

    public final cy1 getLambda2() {
        return lambda2;
    }
}
