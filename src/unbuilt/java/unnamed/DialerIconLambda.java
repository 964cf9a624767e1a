/*
 * Draws through c82.a the value xc3.a(h82.a) with trailing arguments 48 and 12, under trace key
 * -1027331321, which DialerComposableSingletons uses for lambda1. Skipping and tracing follow
 * CallLogTitleLambda, and p hands its cast arguments to Content.
 */
package unnamed;

final class DialerIconLambda implements cy1 {
    public static final DialerIconLambda INSTANCE = new DialerIconLambda();

    public final void Content(dp0 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
            return;
        }
        if (hp0.I()) {
            hp0.U(-1027331321, $changed, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContactsScreenKt.lambda-1.<anonymous> (DialerContactsScreen.kt:68)");
        }
        c82.a(xc3.a(h82.a), null, null, 0L, $composer, 48, 12);
        if (hp0.I()) {
            hp0.T();
        }
    }

    @Override
    public Object p(Object obj, Object obj2) {
        Content((dp0) obj, ((Number) obj2).intValue());
        return ub6.a;
    }
}
