package unnamed;

public final class BsrComposableSingletons {
    public static final BsrComposableSingletons INSTANCE = new BsrComposableSingletons();
    /**
     * Each lambda is built once at class load and kept in a static field. The int given with it
     * equals the key its Content passes to hp0.U.
     */
    public static cy1 lambda1 = il0.c(344457898, false, BsrCallLabelLambda.INSTANCE);
    public static cy1 lambda2 = il0.c(1833173705, false, BsrTitleLambda.INSTANCE);
    public static cy1 lambda3 = il0.c(2069343528, false, BsrTrailingLambda.INSTANCE);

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
