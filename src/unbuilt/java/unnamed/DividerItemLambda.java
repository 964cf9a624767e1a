package unnamed;

final class DividerItemLambda implements Function3 {
    public static final DividerItemLambda INSTANCE = new DividerItemLambda();

    @Override
    public Object d(Object receiver, Object composerObject, Object changedObject) {
        DividerItemContent((LazyItemScope) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.a;
    }

    public final void DividerItemContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // Skips and keeps the previous output when the changed flags report no new input and the
        // composer allows skipping.
        if ((i & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1079507855, i, -1, "com.android.rcclient.ui.dialer.ComposableSingletons$DialerContentKt.lambda-1.<anonymous> (DialerContent.kt:287)");
        }
        // Full width, exactly one pixel tall at the current density, with a 40 dp start inset.
        // Mask 14 leaves the other padding sides at zero.
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.h(Modifier.Companion, 0.0f, 1, null), ((Density) composer.z(CompositionLocalsKt.e())).p(1)), Dp.j(40), 0.0f, 0.0f, 0.0f, 14, null);
        // Current content color at 20% alpha. Mask 14 keeps the other channels.
        long color = Color.n(((Color) composer.z(ContentColorKt.a())).x(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
        DividerKt.a(modifier, 0.0f, color, composer, 0, 2);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }
}
