package unnamed;

public abstract class StringResources2 {
    public static final String[] stringArrayResource(int resId, Composer composer, int i) {
        if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventStart(1562162650, i, -1, "androidx.compose.ui.res.stringArrayResource (StringResources.android.kt:59)");
        }
        // Resources come from the composition local, so lookups follow the current configuration.
        String[] stringArray = AndroidCompositionLocals.getResources(composer, 0).getStringArray(resId);
        if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventEnd();
        }
        return stringArray;
    }

    public static final String stringResource(int i, Composer composer, int i2) {
        if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventStart(1223887937, i2, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:32)");
        }
        // Unknown ids make getString throw Resources.NotFoundException.
        String string = AndroidCompositionLocals.getResources(composer, 0).getString(i);
        if (RuntimeChecks.isTraceInProgress()) {
            RuntimeChecks.traceEventEnd();
        }
        return string;
    }
}
