/*
 * Stateless singleton composable body that draws a single bold text showing the
 * first_screen_not_agree_and_exit string resource.
 */
package unnamed;

final class FirstScreenLambda1 implements Function2 {
    public static final FirstScreenLambda1 INSTANCE = new FirstScreenLambda1();

    FirstScreenLambda1() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Returns early through finishGroup when the low two bits of changed are 2 and the
        // composer is skipping.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.finishGroup();
            return;
        }
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceStart(317772978, changed, -1, "com.android.rcclient.ui.main.optimise.ComposableSingletons$FirstScreenKt.lambda-1.<anonymous> (FirstScreen.kt:101)");
        }
        // The style is the local text style read through composer.consume, copied by
        // ReadPolicy.copyDefault with only the font weight set to bold; the remaining text
        // parameters are passed as null or zero.
        TextComposables.text(StringResources2.stringResource(StringResources3.first_screen_not_agree_and_exit, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ReadPolicy.copyDefault((ReadPolicy) composer.consume(TextComposables.localTextStyle()), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes the generic arguments, draws the text and returns Unit.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
