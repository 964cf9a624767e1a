package unnamed;

final class FilledIconLambda implements Function2 {
    public static final FilledIconLambda INSTANCE = new FilledIconLambda();

    @Override
    public Object p(Object composerObject, Object changedObject) {
        FilledIconContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void FilledIconContent(Composer composer, int i) {
        // Skips when the changed flags report nothing new and the composer allows skipping.
        if ((i & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1882170646, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-7.<anonymous> (DialerContent.kt:500)");
        }
        ImageVector icon = r61.a(h82.a);
        // Takes shade 60 of the palette. A missing key yields null, and the next line throws.
        Object color = ColorTokens.getBlueMap().get(60);
        Intrinsics.d(color);
        ColoredIcons.coloredIcon(icon, ((Color) color).x(), composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
