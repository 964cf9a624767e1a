package unnamed;

final class OutlinedIconLambda implements Function2 {
    public static final OutlinedIconLambda INSTANCE = new OutlinedIconLambda();

    @Override
    public Object p(Object composerObject, Object changedObject) {
        OutlinedIconContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void OutlinedIconContent(Composer composer, int i) {
        // Skips when the changed flags report nothing new and the composer allows skipping.
        if ((i & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(528354704, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-6.<anonymous> (DialerContent.kt:490)");
        }
        ImageVector icon = ji1.a(h82.a);
        // Takes shade 60 of the palette. A missing key yields null, and the next line throws.
        Object color = ColorTokens.getIndigoMap().get(60);
        Intrinsics.d(color);
        ColoredIcons.coloredIcon(icon, ((Color) color).x(), composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
