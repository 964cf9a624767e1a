package unnamed;

final class TertiaryIconLambda implements Function2 {
    public static final TertiaryIconLambda INSTANCE = new TertiaryIconLambda();

    @Override
    public Object p(Object composerObject, Object changedObject) {
        TertiaryIconContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void TertiaryIconContent(Composer composer, int i) {
        // Skips when the changed flags report nothing new and the composer allows skipping.
        if ((i & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(359103119, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-5.<anonymous> (DialerContent.kt:481)");
        }
        ImageVector icon = db5.a(h82.a);
        // Takes shade 60 of the palette. A missing key yields null, and the next line throws.
        Object color = ColorTokens.getPurpleMap().get(60);
        Intrinsics.d(color);
        ColoredIcons.coloredIcon(icon, ((Color) color).x(), composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
