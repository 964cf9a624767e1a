/*
 * Works like CallLogTitleLambda but renders main_title_call_record under trace key 1372007076, the
 * key DialerComposableSingletons gives lambda3. Content draws nothing when the low two bits of
 * $changed are 2 and $composer.t() holds, and brackets the text call with hp0.U and hp0.T only
 * while hp0.I() is true.
 */
package unnamed;

final class CallRecordTitleLambda implements cy1 {
    public static final CallRecordTitleLambda INSTANCE = new CallRecordTitleLambda();

    public final void Content(dp0 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
            return;
        }
        if (hp0.I()) {
            hp0.U(1372007076, $changed, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContactsScreenKt.lambda-3.<anonymous> (DialerContactsScreen.kt:91)");
        }
        String text = cq5.b(StringResources3.main_title_call_record, $composer, 0);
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
