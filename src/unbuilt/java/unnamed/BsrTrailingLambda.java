package unnamed;

final class BsrTrailingLambda implements cy1 {
    public static final BsrTrailingLambda INSTANCE = new BsrTrailingLambda();

    public final void Content(dp0 $composer, int $changed) {
        // If the low two bits of $changed are 2 and $composer.t() holds, Content calls
        // $composer.A() and returns without drawing.
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
            return;
        }
        if (hp0.I()) {
            hp0.U(2069343528, $changed, -1, "com.android.rcclient.ui.contact.ComposableSingletons$BsrScreenKt.lambda-3.<anonymous> (BsrScreen.kt:325)");
        }
        z82 icon = d30.a(h82.a);
        // This matches BsrTitleLambda except that the color comes from the orange palette and not
        // the yellow one.
        re0 color = (re0) ColorPalettes.getOrangePalette().get(60);
        re2.d(color);
        TintedIcons.TintedIcon(icon, color.x(), $composer, 0);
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
