package unnamed;

final class BsrCallLabelLambda implements cy1 {
    public static final BsrCallLabelLambda INSTANCE = new BsrCallLabelLambda();

    public final void Content(dp0 $composer, int $changed) {
        // Skip path: if the low two bits of $changed are 2 and $composer.t() holds, $composer.A()
        // is called and nothing is drawn.
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
            return;
        }
        // hp0.U and hp0.T sit behind the same hp0.I() check, so they run as a pair or not at all.
        if (hp0.I()) {
            hp0.U(344457898, $changed, -1, "com.android.rcclient.ui.contact.ComposableSingletons$BsrScreenKt.lambda-1.<anonymous> (BsrScreen.kt:58)");
        }
        String text = cq5.b(StringResources3.call_bsr, $composer, 0);
        LabelTexts.LabelText(text, 0L, $composer, 0, 2);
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
