package unnamed;

final class SecondaryIconLambda implements Function2 {
    public static final SecondaryIconLambda INSTANCE = new SecondaryIconLambda();

    @Override
    public Object p(Object composerObject, Object changedObject) {
        SecondaryIconContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void SecondaryIconContent(Composer composer, int i) {
        // Skips when the changed flags report nothing new and the composer allows skipping.
        if ((i & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(1103062963, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-4.<anonymous> (DialerContent.kt:471)");
        }
        ImageVector icon = d30.a(h82.a);
        // Takes shade 60 of the palette. A missing key yields null, and the next line throws.
        Object color = ColorTokens.getOrangePalette().get(60);
        Intrinsics.d(color);
        ColoredIcons.coloredIcon(icon, ((Color) color).x(), composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
