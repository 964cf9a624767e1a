/*
 * Stateless singleton composable body that calls SettingsWidgets.render with null as its first
 * argument.
 */
package unnamed;

final class ServiceProtectionLambda2 implements Function2 {
    public static final ServiceProtectionLambda2 INSTANCE = new ServiceProtectionLambda2();

    ServiceProtectionLambda2() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips rendering only when changed masked with 3 equals 2 and the composer is skipping;
        // changed 1 or 3 always render.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.finishGroup();
            return;
        }
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceStart(-1178164844, changed, -1, "com.android.rcclient.ui.settings.service.ComposableSingletons$ServiceProtectionScreenKt.lambda-2.<anonymous> (ServiceProtectionScreen.kt:136)");
        }
        SettingsWidgets.render(null, composer, 6);
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Turns the untyped Function2 call into a typed renderContent call and returns Unit.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
