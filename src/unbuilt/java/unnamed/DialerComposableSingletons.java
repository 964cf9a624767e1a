/*
 * Builds three cy1 wrappers once, at class load, through il0.c; each integer equals the trace key
 * its wrapped lambda's Content passes to hp0.U, and the getters return the stored fields.
 */
package unnamed;

public final class DialerComposableSingletons {
    public static final DialerComposableSingletons INSTANCE = new DialerComposableSingletons();
    public static cy1 lambda1 = il0.c(-1027331321, false, DialerIconLambda.INSTANCE);
    public static cy1 lambda2 = il0.c(-465564691, false, CallLogTitleLambda.INSTANCE);
    public static cy1 lambda3 = il0.c(1372007076, false, CallRecordTitleLambda.INSTANCE);

    public final cy1 getLambda1() {
        return lambda1;
    }

    public final cy1 getLambda2() {
        return lambda2;
    }

    public final cy1 getLambda3() {
        return lambda3;
    }
}
