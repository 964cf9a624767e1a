package unnamed;

final class DialerIconLambda implements Function2 {
    public static final DialerIconLambda INSTANCE = new DialerIconLambda();

    @Override
    public Object p(Object composerObject, Object changedObject) {
        DialerIconContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void DialerIconContent(Composer composer, int i) {
        // Skips when the changed flags report nothing new and the composer allows skipping.
        if ((i & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(1064354278, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-2.<anonymous> (DialerContent.kt:402)");
        }
        // System dialer drawable, tinted with a theme color. The null content description leaves
        // it without a spoken label.
        ImageKt.b(PainterResources_androidKt.c(android.R.drawable.ic_dialog_dialer, composer, 6), null, null, null, null, 0.0f, ColorFilter.Companion.b(ColorFilter.Companion, MaterialTheme.a.a(composer, MaterialTheme.b).E(), 0, 2, null), composer, 48, 60);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
