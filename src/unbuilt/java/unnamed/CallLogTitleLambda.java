/*
 * Renders the main_title_calllog string resource through b36.b, styled by
 * materialTheme.c($composer, d43.b).a(), under trace key -465564691, which
 * DialerComposableSingletons also gives lambda2. p casts its arguments, calls Content and returns
 * ub6.a.
 */
package unnamed;

final class CallLogTitleLambda implements cy1 {
    public static final CallLogTitleLambda INSTANCE = new CallLogTitleLambda();

    public final void Content(dp0 $composer, int $changed) {
        // With the low two bits of $changed equal to 2 and $composer.t() true, $composer.A() runs
        // and nothing is drawn.
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
            return;
        }
        if (hp0.I()) {
            hp0.U(-465564691, $changed, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContactsScreenKt.lambda-2.<anonymous> (DialerContactsScreen.kt:79)");
        }
        String text = cq5.b(StringResources3.main_title_calllog, $composer, 0);
        d43 materialTheme = d43.a;
        int i = d43.b;
        b36.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c($composer, i).a(), $composer, 0, 0, 65534);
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
