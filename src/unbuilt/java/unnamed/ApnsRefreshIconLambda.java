/*
 * Composable body that passes the result of xc3.a(h82.a) to c82.a with flags 48 and 12. It is
 * skipped when the low two bits of changed are 2 and composer.t() is true.
 */
package unnamed;

final class ApnsRefreshIconLambda implements cy1 {
    public static final ApnsRefreshIconLambda INSTANCE = new ApnsRefreshIconLambda();

    public final void render(dp0 composer, int changed) {
        if (((changed & 3) == 2) && composer.t()) {
            composer.A();
        } else {
            if (hp0.I()) {
                // Key 1923689042 matches the one ApnsComposableSingletons registers for lambda2.
                // Tracing runs only while hp0.I() is true.
                hp0.U(1923689042, changed, -1,
                    "com.android.rcclient.ui.settings.psdata.ComposableSingletons$ApnsScreenKt.lambda-2.<anonymous> (ApnsScreen.kt:46)");
            }

            c82.a(xc3.a(h82.a), null, null,
                0L, composer, 48, 12);

            if (hp0.I()) {
                hp0.T();
            }
        }
    }

    @Override
    public Object p(Object p1, Object p2) {
        // Casts the composer and unboxes changed before render, then returns ub6.a.
        dp0 composer = (dp0) p1;
        int changed = ((Number) p2).intValue();

        render(composer, changed);
        return ub6.a;
    }
}
