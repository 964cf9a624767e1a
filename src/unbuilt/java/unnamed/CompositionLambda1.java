/*
 * Stateless singleton composable body that emits nothing; apart from the skip check it only opens
 * and closes a trace section while tracing is on.
 */
package unnamed;

final class CompositionLambda1 extends ComposableLambdaImpl implements Function2 {
    public static final CompositionLambda1 INSTANCE = new CompositionLambda1();

    CompositionLambda1() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // The group is finished without work when the low two bits of changed equal 2 and the
        // composer is skipping; e.g. changed 6 (binary 110) qualifies.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.finishGroup();
            return;
        }
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceStart(954879418, changed, -1, "androidx.compose.runtime.ComposableSingletons$CompositionKt.lambda-1.<anonymous> (Composition.kt:618)");
        }
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments into a Composer and an int, runs the body and always
        // returns Unit.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
