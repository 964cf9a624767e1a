/*
 * Renders the first lazy-list item: a status row whose text and colour depend on the remembered
 * enabled state from NotificationScreen. Enabled uses notification_enabled with the custom success
 * colour; disabled uses notification_disabled with the scheme's disabled colour. Both go through
 * EnableStateContent.
 */
package unnamed;

final class StatusTextContent implements ComposableFunction {
    /**
     * This is the same state object that refreshEnabled writes to, so reading it here reflects the
     * most recent permission check.
     */
    final BooleanState enabledState;

    StatusTextContent(BooleanState booleanState) {
        this.enabledState = booleanState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        Checks.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when bit 4 is set and bit 0 is clear; for example, i = 16 may skip, while i =
        // 17 composes.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(-1119781967, i, -1, "com.android.rcclient.ui.main.optimise.NotificationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationScreen.kt:83)");
        }
        // Each branch has its own group key, so switching between enabled and disabled replaces
        // the group rather than reusing the other branch's slots.
        if (NotificationScreenKt.isEnabledState(this.enabledState)) {
            composer.startReplaceableGroup(1930673949);
            NotificationScreenKt.EnableStateContent(StringResources2.stringResource(StringResources3.notification_enabled, composer, 0), ((CustomColors) composer.consume(ColorTokens.localCustomColors())).getSuccessColor(), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1930817014);
            NotificationScreenKt.EnableStateContent(StringResources2.stringResource(StringResources3.notification_disabled, composer, 0), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getDisabledColor(), composer, 0);
            composer.endReplaceableGroup();
        }
        if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
        }
    }
}
