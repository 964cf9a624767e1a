package unnamed;

/**
 * Label for one call number field. index is the position in sosNumbers, not in the call section. A
 * non-empty contact name is appended in the outline color.
 */
final class CallNumberLabel implements Function2 {
    final int index;
    final MutableState state;

    CallNumberLabel(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    public final AnnotatedString buildCallText(Composer composer, int changed) {
        composer.startReplaceableGroup(414905617);
        if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventStart(414905617, changed, -1, "com.android.rcclient.ui.sos.SosSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SosSettingsScreen.kt:392)");
        }
        int callIndex = this.index;
        MutableState callNumber = this.state;
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        // call entries start at index 5, shown as 1..3
        builder.append(StringResources_androidKt.stringResource(StringResources.sos_call_number, composer, 0) + "-" + (callIndex - 4));
        composer.startReplaceableGroup(153517660);
        // An empty name adds nothing, so the label stays "<sos_call_number>-<n>".
        if (((SosSmsViewModel.SosNumber) callNumber.getValue()).getName().length() > 0) {
            builder.append("-");
            int styleIndex = builder.pushStyle(new SpanStyle(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOutline(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65534, null));
            try {
                builder.append(((SosSmsViewModel.SosNumber) callNumber.getValue()).getName());
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
        }
        composer.endReplaceableGroup();
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (ComposeRuntime.isTraceInProgress()) {
            ComposeRuntime.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return annotatedString;
    }

    /**
     * Adapts the untyped Function2 call to buildCallText(). The second argument must be a Number.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return buildCallText((Composer) o, ((Number) o1).intValue());
    }
}
