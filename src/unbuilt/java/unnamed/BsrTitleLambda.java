package unnamed;

final class BsrTitleLambda implements cy1 {
    public static final BsrTitleLambda INSTANCE = new BsrTitleLambda();

    public final void Content(dp0 $composer, int $changed) {
        // Same early return as the other singletons: low bits of $changed equal to 2 plus
        // $composer.t() mean $composer.A() is called and drawing is skipped.
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
            return;
        }
        if (hp0.I()) {
            hp0.U(1833173705, $changed, -1, "com.android.rcclient.ui.contact.ComposableSingletons$BsrScreenKt.lambda-2.<anonymous> (BsrScreen.kt:316)");
        }
        z82 icon = d30.a(h82.a);
        re0 color = (re0) ColorPalettes.getYellowMapAlt().get(60);
        // The palette lookup is cast to re0 and handed to re2.d before color.x() is read.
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
