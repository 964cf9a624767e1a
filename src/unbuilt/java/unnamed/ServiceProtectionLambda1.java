/*
 * Stateless singleton composable body that shows the settings_service_protection string resource
 * through TextKt.titleText.
 */
package unnamed;

final class ServiceProtectionLambda1 implements Function2 {
    public static final ServiceProtectionLambda1 INSTANCE = new ServiceProtectionLambda1();

    ServiceProtectionLambda1() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Ends the group without drawing when the low two bits of changed are 2 and the composer
        // is skipping; e.g. changed 6 qualifies.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.finishGroup();
            return;
        }
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceStart(-1685076780, changed, -1, "com.android.rcclient.ui.settings.service.ComposableSingletons$ServiceProtectionScreenKt.lambda-1.<anonymous> (ServiceProtectionScreen.kt:46)");
        }
        // The title string is resolved through the current composer before being passed to
        // titleText.
        TextKt.titleText(StringResources2.stringResource(StringResources3.settings_service_protection, composer, 0), 0L, composer, 0, 2);
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer, unboxes the changed flags, renders the title and returns Unit.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
