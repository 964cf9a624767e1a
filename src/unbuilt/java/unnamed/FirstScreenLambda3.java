/*
 * Stateless singleton composable body that calls FirstScreen with a do-nothing action that is
 * remembered in the composition.
 */
package unnamed;

final class FirstScreenLambda3 implements Function2 {
    public static final FirstScreenLambda3 INSTANCE = new FirstScreenLambda3();

    FirstScreenLambda3() {
    }

    /**
     * Body of the remembered action: it does nothing and returns Unit.
     */
    private static final Unit returnUnit() {
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Finishes the group without work when the low two bits of changed are 2 and the composer
        // is skipping.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.finishGroup();
            return;
        }
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceStart(-1232065430, changed, -1, "com.android.rcclient.ui.main.optimise.ComposableSingletons$FirstScreenKt.lambda-3.<anonymous> (FirstScreen.kt:201)");
        }
        composer.startGroup(607258237);
        // The action is created only when rememberedValue returns the empty marker, that is on
        // first composition, and is stored with updateValue, so recompositions pass the same
        // instance.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = (Function0) () -> returnUnit();
            composer.updateValue(value);
        }
        Function0 action = (Function0) value;
        composer.endReplaceGroup();
        // FirstScreen gets null as its first argument and the remembered action as its second.
        FirstScreenKt.FirstScreen(null, action, composer, 54);
        if (RuntimeChecks.isTracing()) {
            RuntimeChecks.traceEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
